/*
 * Runnable that sets DashActivity.backPressedOnce back to false whenever it runs, whatever the
 * flag held before, and changes nothing else.
 */
package app.ui.listeners;

import com.example.wstatusdownloder.ui.DashActivity;

public final class DashResetRunnable implements Runnable {
    public final DashActivity dash;

    public DashResetRunnable(DashActivity dashActivity) {
        this.dash = dashActivity;
    }

    @Override
    public final void run() {
        DashActivity dashActivity = this.dash;
        i.p.b.g_2.e(dashActivity, "this$0");
        dashActivity.backPressedOnce = false;
    }
}
