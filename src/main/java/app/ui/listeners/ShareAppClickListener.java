/*
 * Toggles the start-edge drawer from the dashboard and then opens a system chooser to share a
 * plain-text message. The message carries the app name as its subject and a store link built from
 * the runtime package name.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.example.wstatusdownloder.ui.DashActivity;
import com.statusdownloader.statussaver.videodownloader.R;

import i.p.b.g_2;

/** Share app listener. */
public final class ShareAppClickListener implements View.OnClickListener {
    public final DashActivity activity;

    public ShareAppClickListener(DashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DashActivity activity = this.activity;
        g_2.e(activity, "this$0");
        // The check and both drawer calls use this same edge, so keep
        // them in step.
        if (((DrawerLayout) activity.findViewByIdCached(R.id.drawer)).isDrawerOpen(GravityCompat.START)) {
            ((DrawerLayout) activity.findViewByIdCached(R.id.drawer)).closeDrawer(GravityCompat.START);
        } else {
            ((DrawerLayout) activity.findViewByIdCached(R.id.drawer)).openDrawer(GravityCompat.START);
        }
        g_2.e(activity, "<this>");
        // ACTION_SEND with the text/plain type lets any app that accepts shared text appear in the
        // chooser, whose title is "choose one".
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The package name is read at runtime, so the link always matches the installed package id
        // without a hard-coded value.
        intent.putExtra("android.intent.extra.TEXT", "Freely save your friends status or status you like from this app\n\nhttps://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName());
        activity.startActivity(Intent.createChooser((Intent)intent, (CharSequence)"choose one"));
    }
}
