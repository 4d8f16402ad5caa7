/*
 * Gives every position in the image grid a span of exactly one cell.
 */
package com.example.wstatusdownloder.ui;

import androidx.recyclerview.widget.GridLayoutManager;

public final class ImageGridSpanLookup extends GridLayoutManager.SpanSizeLookup {


    @Override
    public int getSpanSize(int i) {
        return 1;
    }
}
