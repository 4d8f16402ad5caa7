/*
 * Runnable that acts only while the DeviceSavedMedia screen is not finishing. It hides the
 * ad-loading overlay, then passes the activity to the held interstitialAd's d method if that field
 * is set.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.RelativeLayout;

import com.example.wstatusdownloder.ui.DeviceSavedMedia;
import com.statusdownloader.statussaver.videodownloader.R;

public final class DeviceSavedMediaAdLoadingHider implements Runnable {
    public final DeviceSavedMedia media;

    public DeviceSavedMediaAdLoadingHider(DeviceSavedMedia deviceSavedMedia) {
        this.media = deviceSavedMedia;
    }

    @Override
    public final void run() {
        DeviceSavedMedia deviceSavedMedia = this.media;
        int initialValue = DeviceSavedMedia.initialValue;
        i.p.b.g_2.e(deviceSavedMedia, "this$0");
        // When the screen is finishing, run does nothing, so no view on a closing screen is
        // changed.
        if (!deviceSavedMedia.isFinishing()) {
            ((RelativeLayout) deviceSavedMedia.findViewCached(R.id.rl_ad_loading)).setVisibility(View.GONE);
            // A null interstitialAd still hides the overlay but skips the call on the ad.
            g.e.b.b.a.y.a aVar = deviceSavedMedia.interstitialAd;
            if (aVar != null) {
                aVar.d(deviceSavedMedia);
            }
        }
    }
}
