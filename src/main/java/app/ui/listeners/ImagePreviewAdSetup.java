/*
 * Receives a loaded interstitial ad, stores it on the preview and hands the ad a new
 * ImagePreviewCloseCallback, whose a() finishes the preview. It returns Unit.
 */
package app.ui.listeners;

import com.example.wstatusdownloder.ui.ImagePreview;

import g.e.b.b.a.y.a;

import i.p.b.g_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the loaded interstitial ad and attaches the callback that finishes the preview.
 */
public final class ImagePreviewAdSetup extends Lambda implements Function1 {
    public final ImagePreview imagePreview;

    public ImagePreviewAdSetup(ImagePreview imagePreview) {
        super(1);
        this.imagePreview = imagePreview;
    }

    @Override
    public Object invoke(Object obj) {
        a interstitialAd = (a) obj;
        g_2.e(interstitialAd, "it");
        ImagePreview imagePreview = this.imagePreview;
        // Stored before the callback is attached, so the preview already holds this ad by the time
        // the callback can fire.
        imagePreview.interstitialAd = interstitialAd;
        interstitialAd.b(new ImagePreviewCloseCallback(imagePreview));
        return Unit.INSTANCE;
    }
}
