/*
 * Shows a MyPopupTheme1 popup on the live-video btn_menu with the R.id.business and R.id.whatsapp
 * items. It checks the one matching isBusiness in the view model and sends taps to
 * LiveVideoMenuItemListener.
 */
package app.ui.listeners;

import android.view.Gravity;
import android.view.View;

import com.example.wstatusdownloder.ui.LiveVideo;
import com.statusdownloader.statussaver.videodownloader.R;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.widget.PopupMenu;

import i.p.b.g_2;

/** Overflow menu click listener for live videos. */
public final class LiveVideoMenuClickListener implements View.OnClickListener {

    public final LiveVideo liveVideo;

    public LiveVideoMenuClickListener(LiveVideo liveVideo) {
        this.liveVideo = liveVideo;
    }

    @Override
    public final void onClick(View view) {
        LiveVideo liveVideo = this.liveVideo;
        g_2.e(liveVideo, "this$0");
        // The popup and the menu inflater share this one wrapper, so the inflated items get the
        // popup theme.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(liveVideo, R.style.MyPopupTheme1);
        View anchor = liveVideo.findViewById(R.id.btn_menu);
        g_2.d(anchor, "findViewById(R.id.btn_menu)");
        // The popup opens at the top end of the menu button.
        PopupMenu popup = new PopupMenu(wrapper, anchor, Gravity.TOP | Gravity.END, 0, R.style.MyPopupTheme1);
        new SupportMenuInflater(wrapper).inflate(R.menu.msg_recovery_menu, popup.getMenu());
        // The tick is recomputed from the view model every time the popup opens, so it always
        // reflects the current source.
        if (liveVideo.getViewModel().isBusiness()) {
            popup.getMenu().findItem(R.id.business).setChecked(true);
        } else {
            popup.getMenu().findItem(R.id.whatsapp).setChecked(true);
        }
        popup.setOnMenuItemClickListener(new LiveVideoMenuItemListener(liveVideo));
        popup.show();
    }
}
