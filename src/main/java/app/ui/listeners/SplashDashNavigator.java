/*
 * Subclass of g.e.b.b.a.l whose a() opens DashActivity from the splash screen with NEW_TASK and
 * CLEAR_TASK. The existing task, splash included, is cleared and the dashboard becomes the root of
 * the task.
 */
package app.ui.listeners;

import android.content.Intent;

import com.example.wstatusdownloder.ui.DashActivity;
import com.example.wstatusdownloder.ui.SplashActivity;

public final class SplashDashNavigator extends g.e.b.b.a.l {
    public final SplashActivity splash;

    public SplashDashNavigator(SplashActivity splashActivity) {
        this.splash = splashActivity;
    }

    @Override
    public void a() {
        Intent intent = new Intent(this.splash, DashActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        this.splash.startActivity(intent);
    }
}
