/*
 * Runnable that starts the intent it was built with from the splash activity, then cancels
 * splashTimer if one is set.
 */
package app.ui.listeners;

import android.content.Intent;

import com.example.wstatusdownloder.ui.SplashActivity;

import java.util.Timer;

public final class SplashLaunchRunnable implements Runnable {
    public final SplashActivity splash;
    public final Intent intent;

    public SplashLaunchRunnable(SplashActivity splashActivity, Intent intent2) {
        this.splash = splashActivity;
        this.intent = intent2;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.splash;
        Intent intent2 = this.intent;
        i.p.b.g_2.e(splashActivity, "this$0");
        i.p.b.g_2.e(intent2, "$intent");
        // The intent is started before the timer is cancelled, and a null splashTimer simply skips
        // the cancel.
        splashActivity.startActivity(intent2);
        Timer timer = splashActivity.splashTimer;
        if (timer != null) {
            timer.cancel();
        }
    }
}
