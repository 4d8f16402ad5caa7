package app.ui.listeners;

import android.view.View;

import com.example.wstatusdownloder.ui.LiveImage;
import com.statusdownloader.statussaver.videodownloader.R;

import f.b.f.c;
import f.b.f.f_2;
import f.b.g.q0;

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
        c wrapper = new c(liveImage, R.style.MyPopupTheme1);
        View anchor = liveImage.findViewById(R.id.btn_menu);
        g_2.d(anchor, "findViewById(R.id.btn_menu)");
        // 8388661 is Gravity.TOP | Gravity.END, which places the popup at the top end of the menu
        // button.
        q0 popup = new q0(wrapper, anchor, 8388661, 0, R.style.MyPopupTheme1);
        new f_2(popup.a).inflate(R.menu.msg_recovery_menu, popup.b);
        // The checked item follows the view model's business flag, so the menu opens on the active
        // choice.
        if (liveImage.getViewModel().isBusiness()) {
            popup.b.findItem(R.id.business).setChecked(true);
        } else {
            popup.b.findItem(R.id.whatsapp).setChecked(true);
        }
        popup.d = new LiveImageMenuItemClickListener(liveImage);
        // A false result here is reported as a missing anchor.
        if (!popup.c.f()) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
    }
}
