package com.example.wstatusdownloder.ui.fragments;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span size lookup that gives every item a span of one.
 */
public final class SingleSpanLookup extends GridLayoutManager.SpanSizeLookup {

    @Override
    public int getSpanSize(final int pos) {
        // Always 1, so a row fits spanCount items, e.g. 3 per row.
        return 1;
    }

}
