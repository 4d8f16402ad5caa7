package com.example.wstatusdownloder.ui.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import i.p.a.a;
import i.p.b.h_2;

/**
 * Supplies the parent activity of a fragment.
 */
public final class ParentActivityProvider extends h_2 implements a {

    public final Fragment fragment;

    public ParentActivityProvider(final Fragment fragment) {
        // Holds the fragment and returns its activity only when b is called.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object b() {
        FragmentActivity activity = fragment.getActivity();
        // Throws when the fragment has no activity, so the shared view model must be resolved only
        // while the fragment is attached.
        if (activity == null) {
            throw new IllegalStateException("Parent activity should not be null".toString());
        }
        return activity;
    }

}
