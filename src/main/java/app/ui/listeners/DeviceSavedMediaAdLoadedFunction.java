/*
 * Receives a loaded interstitial ad for the saved-media screen, stores it on the screen, and
 * registers a new DeviceSavedMediaAdCallback with it, so the reload loop that the callback starts
 * continues.
 */
package app.ui.listeners;

import com.example.wstatusdownloder.ui.DeviceSavedMedia;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DeviceSavedMediaAdLoadedFunction extends Lambda implements Function1 {
    public final DeviceSavedMedia deviceSavedMedia;

    public DeviceSavedMediaAdLoadedFunction(DeviceSavedMedia deviceSavedMedia) {
        // Arity 1: invoke gets the loaded ad as its only argument and returns Unit.
        super(1);
        this.deviceSavedMedia = deviceSavedMedia;
    }

    @Override
    public Object invoke(Object obj) {
        g.e.b.b.a.y.a interstitialAd = (g.e.b.b.a.y.a) obj;
        this.deviceSavedMedia.interstitialAd = interstitialAd;
        interstitialAd.b(new DeviceSavedMediaAdCallback(this.deviceSavedMedia));
        return Unit.INSTANCE;
    }
}
