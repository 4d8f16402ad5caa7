/*
 * Toggles the start-edge drawer the same way as the plain drawer listener. It then clears the
 * activity's ratingDialogShown flag and calls AdUtils.showRatingDialog with false and the
 * preferences view model.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.fileutils.AdUtils;
import com.example.wstatusdownloder.ui.DashActivity;
import com.statusdownloader.statussaver.videodownloader.R;

import i.p.b.g_2;

/** Toggles the drawer, clears the dialog flag and shows the dialog. */
public final class DashDrawerResetClickListener implements View.OnClickListener {
    public final DashActivity activity;

    public DashDrawerResetClickListener(DashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DashActivity activity = this.activity;
        g_2.e(activity, "this$0");
        if (((DrawerLayout) activity.findViewByIdCached(R.id.drawer)).isDrawerOpen(GravityCompat.START)) {
            ((DrawerLayout) activity.findViewByIdCached(R.id.drawer)).closeDrawer(GravityCompat.START);
        } else {
            ((DrawerLayout) activity.findViewByIdCached(R.id.drawer)).openDrawer(GravityCompat.START);
        }
        // The flag is cleared before the call, so showRatingDialog always runs with
        // ratingDialogShown false, whatever dialogs were shown earlier.
        activity.ratingDialogShown = false;
        AdUtils.showRatingDialog(activity, false, activity.getPrefsViewModel());
    }
}
