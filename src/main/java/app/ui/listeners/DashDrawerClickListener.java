/*
 * Toggles the dashboard's navigation drawer on each click: an open start-edge drawer is closed,
 * otherwise it is opened, so repeated taps alternate.
 */
package app.ui.listeners;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.wstatusdownloder.ui.DashActivity;
import com.statusdownloader.statussaver.videodownloader.R;

import i.p.b.g_2;

/** Drawer toggle click listener. */
public final class DashDrawerClickListener implements View.OnClickListener {
    public final DashActivity activity;

    public DashDrawerClickListener(DashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The layout must contain R.id.drawer as a DrawerLayout, or each cast below fails. The
        // view is fetched again through findViewByIdCached for each of the calls.
        DashActivity activity = this.activity;
        g_2.e(activity, "this$0");
        // The check and both branches use this edge, so moving the
        // drawer means changing all three.
        if (((DrawerLayout) activity.findViewByIdCached(R.id.drawer)).isDrawerOpen(GravityCompat.START)) {
            ((DrawerLayout) activity.findViewByIdCached(R.id.drawer)).closeDrawer(GravityCompat.START);
        } else {
            ((DrawerLayout) activity.findViewByIdCached(R.id.drawer)).openDrawer(GravityCompat.START);
        }
    }
}
