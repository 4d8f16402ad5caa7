// Stand-in for Google Mobile Ads' MediaView: a plain frame holding the ad's media content.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import g.e.b.b.a.n;

public class MediaView extends FrameLayout {
    private n mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(n mediaContent) {
        // Only stored, while the library's MediaView also displays the media.
        this.mediaContent = mediaContent;
    }
}
