/*
 * Load callback for the splash interstitial. A failure logs the error's b field. A success stores
 * the ad on SplashActivity.interstitialAd and passes it a SplashDashNavigator bound to the same
 * activity.
 */
package app.ui.listeners;

import android.util.Log;

import com.example.wstatusdownloder.ui.SplashActivity;

public final class SplashInterstitialCallback extends g.e.b.b.a.y.b {
    public final SplashActivity splash;

    public SplashInterstitialCallback(SplashActivity splashActivity) {
        this.splash = splashActivity;
    }

    @Override
    public void a(g.e.b.b.a.m mVar) {
        i.p.b.g_2.e(mVar, "adError");
        Log.e("TAG", mVar.b);
    }

    @Override
    public void b(Object obj) {
        g.e.b.b.a.y.a aVar = (g.e.b.b.a.y.a) obj;
        i.p.b.g_2.e(aVar, "interstitialAd");
        Log.e("TAG", "Ad was loaded.");
        SplashActivity splashActivity = this.splash;
        // Stored on the activity so that code holding the activity, such as SplashAdTimeoutTask,
        // can reach the ad.
        splashActivity.interstitialAd = aVar;
        aVar.b(new SplashDashNavigator(splashActivity));
    }
}
