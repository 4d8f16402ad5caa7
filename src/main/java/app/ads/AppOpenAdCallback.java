/*
 * Relays callback events to the shared AppOpenAd. One event marks an ad as showing through the
 * static isAdShowing flag; another clears that flag, drops the held ad and starts a new load.
 */
package app.ads;

import com.example.wstatusdownloder.utils.adsNetwork.AppOpenAd;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdCallback
    extends g.e.b.b.a.l {
    public final AppOpenAd ad;

    public AppOpenAdCallback(AppOpenAd ad) {
        this.ad = ad;
    }

    @Override
    public void a() {
        // The held ad is cleared before loadAd() runs, so the previous ad is no longer kept while
        // a new one loads.
        this.ad.loadedAd = null;
        AppOpenAd.isAdShowing = false;
        this.ad.loadAd();
    }

    @Override
    public void b(g.e.b.b.a.a adError) {
        // b() only rejects a null error; it changes no flag or ad state.
        Intrinsics.checkNotNullParameter(adError, "adError");
    }

    @Override
    public void c() {
        AppOpenAd.isAdShowing = true;
    }
}
