/*
 * Click handler that toggles the DashActivity side drawer at the start edge, then opens the
 * privacy policy page in whatever app handles a VIEW intent for its web address.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.wstatusdownloder.ui.DashActivity;
import com.statusdownloader.statussaver.videodownloader.R;

public final class DashPrivacyMenuListener implements View.OnClickListener {
    public final DashActivity dash;

    public DashPrivacyMenuListener(DashActivity dashActivity) {
        this.dash = dashActivity;
    }

    @Override
    public final void onClick(View view) {
        DashActivity dashActivity = this.dash;
        i.p.b.g_2.e(dashActivity, "this$0");
        // Toggle the side drawer
        boolean drawerOpen = ((DrawerLayout) dashActivity.findViewByIdCached(R.id.drawer)).isDrawerOpen(GravityCompat.START);
        DrawerLayout drawerLayout = (DrawerLayout) dashActivity.findViewByIdCached(R.id.drawer);
        // The open state is read first, so an open drawer closes and a closed one opens; in both
        // cases the VIEW intent is started afterwards.
        if (drawerOpen) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
        i.p.b.g_2.e(dashActivity, "<this>");
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("https://app-privacy.example/privacy-policy.html"));
        // startActivity throws ActivityNotFoundException if no installed app can handle the VIEW
        // intent.
        dashActivity.startActivity(intent);
    }
}
