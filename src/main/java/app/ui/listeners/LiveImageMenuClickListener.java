/*
 * Opens a themed popup anchored on btn_menu with the R.id.business and R.id.whatsapp items. It
 * ticks the item that matches the view model's isBusiness flag and routes selections to
 * LiveImageMenuItemClickListener.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;

import com.example.wstatusdownloder.ui.LiveImage;
import com.statusdownloader.statussaver.videodownloader.R;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.PopupMenu;

import i.p.b.g_2;

/** Overflow menu click listener for live images. */
public final class LiveImageMenuClickListener implements View.OnClickListener {

    public final LiveImage liveImage;

    public LiveImageMenuClickListener(LiveImage liveImage) {
        this.liveImage = liveImage;
    }

    @Override
    public final void onClick(View view) {
        LiveImage liveImage = this.liveImage;
        g_2.e(liveImage, "this$0");
        // The same themed wrapper feeds both the popup and the inflater, so the popup and its
        // items use MyPopupTheme1.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(liveImage, R.style.MyPopupTheme1);
        View anchor = liveImage.findViewById(R.id.btn_menu);
        g_2.d(anchor, "findViewById(R.id.btn_menu)");
        // The popup opens at the top end of the menu button.
        PopupMenu popup = new PopupMenu(wrapper, anchor, Gravity.TOP | Gravity.END, 0, R.style.MyPopupTheme1);
        new SupportMenuInflater(wrapper).inflate(R.menu.msg_recovery_menu, popup.getMenu());
        // Exactly one item is ticked on each open, taken from the current view-model state rather
        // than from the last item tapped.
        if (liveImage.getViewModel().isBusiness()) {
            popup.getMenu().findItem(R.id.business).setChecked(true);
        } else {
            popup.getMenu().findItem(R.id.whatsapp).setChecked(true);
        }
        popup.setOnMenuItemClickListener(new LiveImageMenuItemClickListener(liveImage));
        popup.show();
    }
}
