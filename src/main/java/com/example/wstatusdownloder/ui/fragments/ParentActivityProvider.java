/*
 * Wraps a fragment as a Function0 that returns its parent activity when invoked; the saved-media
 * fragments pass it when resolving StatusViewModel.
 */
package com.example.wstatusdownloder.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Supplies the parent activity of a fragment.
 */
public final class ParentActivityProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public ParentActivityProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            // Thrown when the fragment is not attached to an activity at the time of the call.
            throw new IllegalStateException("Parent activity should not be null".toString());
        }
        return activity;
    }

}
