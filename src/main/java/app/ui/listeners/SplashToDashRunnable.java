/*
 * Runnable that opens DashActivity from the splash screen as the root of a fresh task, then
 * cancels splashTimer when it is set.
 */
package app.ui.listeners;

import android.content.Intent;

import com.example.wstatusdownloder.ui.DashActivity;
import com.example.wstatusdownloder.ui.SplashActivity;

import java.util.Timer;

public final class SplashToDashRunnable implements Runnable {
    public final SplashActivity splash;

    public SplashToDashRunnable(SplashActivity splashActivity) {
        this.splash = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity splashActivity = this.splash;
        i.p.b.g_2.e(splashActivity, "this$0");
        Intent intent = new Intent(splashActivity, DashActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK. Together they drop the splash from
        // the back stack, so pressing back on the dashboard does not return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        splashActivity.startActivity(intent);
        Timer timer = splashActivity.splashTimer;
        if (timer != null) {
            timer.cancel();
        }
    }
}
