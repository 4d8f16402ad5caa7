/*
 * Handles taps in the live-video popup. R.id.business or R.id.whatsapp sets the view model's
 * business flag and ticks the item, then the videos are reloaded with that flag and the stored
 * tree URI; any other item is ignored.
 */
package app.ui.listeners;

import android.net.Uri;
import android.view.MenuItem;

import com.example.wstatusdownloder.ui.LiveVideo;
import com.statusdownloader.statussaver.videodownloader.R;

import androidx.appcompat.widget.PopupMenu;

import i.p.b.g_2;

/** Switches live videos between WhatsApp and WhatsApp Business statuses. */
public final class LiveVideoMenuItemListener implements PopupMenu.OnMenuItemClickListener {

    public final LiveVideo liveVideo;

    public LiveVideoMenuItemListener(LiveVideo liveVideo) {
        this.liveVideo = liveVideo;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        LiveVideo liveVideo = this.liveVideo;
        g_2.e(liveVideo, "this$0");
        switch (menuItem.getItemId()) {
            case R.id.business:
                menuItem.setChecked(true);
                liveVideo.getViewModel().setBusiness(true);
                break;
            case R.id.whatsapp:
                menuItem.setChecked(true);
                liveVideo.getViewModel().setBusiness(false);
                break;
            default:
                return false;
        }
        // The flag is read back after it is set, so the reload uses the source just chosen.
        boolean isGev = liveVideo.getViewModel().isBusiness();
        // The tree URI string comes from the 11PermissionAllowed preference, with an empty string
        // as the default when nothing is stored.
        Uri treeUri = Uri.parse(liveVideo.getViewModel().repo.tinyDb.preferences.getString("11PermissionAllowed", ""));
        liveVideo.getViewModel().loadVideos(isGev, treeUri);
        // Returns false even for handled items; only the unknown-id branch leaves early, without
        // reloading.
        return false;
    }
}
