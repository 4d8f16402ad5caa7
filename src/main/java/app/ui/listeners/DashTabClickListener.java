/*
 * Click handler that records target 1 on DashActivity and then asks the activity for storage
 * permission with that same code.
 */
package app.ui.listeners;

import android.view.View;

import com.example.wstatusdownloder.ui.DashActivity;

public final class DashTabClickListener implements View.OnClickListener {
    public final DashActivity dash;

    public DashTabClickListener(DashActivity dashActivity) {
        this.dash = dashActivity;
    }

    @Override
    public final void onClick(View view) {
        DashActivity dashActivity = this.dash;
        i.p.b.g_2.e(dashActivity, "this$0");
        // Set before the request, so pendingTarget already holds 1 whenever the permission flow
        // reads it.
        dashActivity.pendingTarget = 1;
        dashActivity.requestStoragePermission(1);
    }
}
