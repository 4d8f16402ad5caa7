/*
 * Records 2 as the activity's pending target and then asks for storage permission with that value.
 */
package app.ui.listeners;

import android.view.View;

import com.example.wstatusdownloder.ui.DashActivity;

import i.p.b.g_2;

/** Selects target 2 and requests storage permission for it. */
public final class DashTabTwoClickListener implements View.OnClickListener {
    public final DashActivity activity;

    public DashTabTwoClickListener(DashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DashActivity activity = this.activity;
        int i = 2;
        g_2.e(activity, "this$0");
        // Assigned first, so pendingTarget already holds 2 by the time requestStoragePermission
        // runs.
        activity.pendingTarget = 2;
        activity.requestStoragePermission(i);
    }
}
