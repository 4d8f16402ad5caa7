/*
 * Switches the live image screen between the two status sources in its popup menu. Choosing
 * business or whatsapp checks that item and sets the view model's business flag to match. It then
 * reloads images using that flag and a URI taken from stored preferences; any other item is
 * ignored.
 */
package app.ui.listeners;

import android.net.Uri;
import android.view.MenuItem;

import app.status.StatusViewModel;

import com.example.wstatusdownloder.ui.LiveImage;
import com.statusdownloader.statussaver.videodownloader.R;

public final class LiveImageMenuItemClickListener implements androidx.appcompat.widget.PopupMenu.OnMenuItemClickListener {
    public final LiveImage liveImage;

    public LiveImageMenuItemClickListener(LiveImage liveImage) {
        this.liveImage = liveImage;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId != R.id.business) {
            if (itemId != R.id.whatsapp) {
                // Items other than these two leave the flag alone and trigger no reload.
                return false;
            }
            menuItem.setChecked(true);
            this.liveImage.getViewModel().setBusiness(false);
        } else {
            menuItem.setChecked(true);
            this.liveImage.getViewModel().setBusiness(true);
        }
        // Reload the statuses for the selected app
        StatusViewModel viewModel = this.liveImage.getViewModel();
        boolean business = this.liveImage.getViewModel().isBusiness();
        // The URI string comes from the key 11PermissionAllowed in the preferences held by the
        // view model's repository.
        Uri uri = Uri.parse(this.liveImage.getViewModel().repo.tinyDb.preferences.getString("11PermissionAllowed", ""));
        viewModel.loadImages(this.liveImage, business, uri);
        // Returns false even for handled items, so this listener never marks the click as
        // consumed.
        return false;
    }
}
