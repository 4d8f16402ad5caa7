/*
 * Drives a cold launch under Robolectric. The launcher intent must resolve to the splash, the
 * splash must go on to start the dashboard, and the dashboard is built from the intent the splash
 * started. While waiting, the started intent is only peeked, so the later getNextStartedActivity
 * call still consumes that same intent.
 */
package com.example.wstatusdownloder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.example.wstatusdownloder.ui.DashActivity;
import com.example.wstatusdownloder.ui.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app from its launcher: application, splash, its interstitial, then the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class LauncherRun {
    @Test
    public void launcherShowsSplashInterstitialThenDashboard() {
        Application app = Host.start();
        Intent launch = Host.launcherIntent(app);
        // Checks the launcher entry before anything is built, so a change of launcher activity
        // fails here rather than somewhere in the flow below.
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // the interstitial is shown on a timer tick and its dismissal opens the dashboard
        assertTrue(Host.idleUntil(() -> shadowOf(app).peekNextStartedActivity() != null));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(DashActivity.class.getName(), next.getComponent().getClassName());
        // Building from the captured intent, not a fresh one, gives the dashboard whatever extras
        // the splash put on it.
        DashActivity dash = Robolectric.buildActivity(DashActivity.class, next).setup().get();
        System.out.println("Started " + splash.getLocalClassName() + " -> " + dash.getLocalClassName()
                + " (" + dash.getTitle() + ")");
    }
}
