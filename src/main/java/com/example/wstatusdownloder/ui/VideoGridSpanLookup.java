/*
 * Gives every position in the video grid a span of exactly one cell.
 */
package com.example.wstatusdownloder.ui;

import androidx.recyclerview.widget.GridLayoutManager;

public final class VideoGridSpanLookup extends GridLayoutManager.SpanSizeLookup {


    @Override
    public int getSpanSize(int i) {
        return 1;
    }
}
