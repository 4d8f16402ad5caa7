package com.example.wstatusdownloder.ui;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Span lookup for the video grid in LiveVideo.
 */
public final class VideoGridSpanLookup extends GridLayoutManager.c {


    /**
     * Returns 1 for every position, whatever i is.
     */
    @Override
    public int c(int i) {
        return 1;
    }
}
