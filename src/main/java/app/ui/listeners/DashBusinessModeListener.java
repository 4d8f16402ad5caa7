/*
 * Click handler for the dashboard's mode switch, bound to one DashActivity, that reads the view
 * model's path-updated flag and takes one of two branches. When the flag is set, it clears it,
 * checks the rb_b_whatsapp radio button and shows a short toast. Otherwise it shows the other
 * toast, unchecks that button and writes true to the updated_path preference.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.example.wstatusdownloder.ui.DashActivity;
import com.statusdownloader.statussaver.videodownloader.R;

import app.fileutils.AppPreferences;

import java.util.Objects;

public final class DashBusinessModeListener implements View.OnClickListener {
    public final DashActivity dash;

    public DashBusinessModeListener(DashActivity dashActivity) {
        this.dash = dashActivity;
    }

    @Override
    public final void onClick(View view) {
        DashActivity dashActivity = this.dash;
        i.p.b.g_2.e(dashActivity, "this$0");
        if (dashActivity.getPrefsViewModel().isPathUpdated()) {
            dashActivity.getPrefsViewModel().setPathUpdated(false);
            // findViewByIdCached can return null here, so the button is only touched when it is
            // found.
            RadioButton radioButton = (RadioButton) dashActivity.findViewByIdCached(R.id.rb_b_whatsapp);
            if (radioButton != null) {
                radioButton.setChecked(true);
            }
            Toast.makeText(dashActivity, "Business WhatsApp Mood On", 0).show();
            return;
        }
        Toast.makeText(dashActivity, "WhatsApp Mood on", 0).show();
        RadioButton radioButton2 = (RadioButton) dashActivity.findViewByIdCached(R.id.rb_b_whatsapp);
        if (radioButton2 != null) {
            radioButton2.setChecked(false);
        }
        AppPreferences appPreferences = dashActivity.getPrefsViewModel().repo.tinyDb;
        Objects.requireNonNull(appPreferences);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background, without reporting a failure to the caller.
        appPreferences.preferences.edit().putBoolean("updated_path", true).apply();
    }
}
