/*
 * Runnable for the splash screen that acts once an interstitial has been stored on the activity.
 * It then hands the activity to that ad's d method and cancels splashTimer. It logs "tick" on
 * every run, whether or not an ad is present.
 */
package app.ui.listeners;

import android.util.Log;

import com.example.wstatusdownloder.ui.SplashActivity;

import java.util.Timer;

public final class SplashAdTimeoutTask implements Runnable {
    public final SplashActivity splash;

    public SplashAdTimeoutTask(SplashActivity splashActivity) {
        this.splash = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.splash;
        i.p.b.g_2.e(splashActivity, "this$0");
        g.e.b.b.a.y.a aVar = splashActivity.interstitialAd;
        // With no ad stored yet, the timer is left running.
        if (aVar != null) {
            i.p.b.g_2.c(aVar);
            aVar.d(splashActivity);
            Timer timer = splashActivity.splashTimer;
            if (timer != null) {
                timer.cancel();
            }
        }
        Log.e("timber", "tick");
    }
}
