/*
 * Rebuilds the saved-media screen's interstitial ad each time a() runs, then opens a preview of
 * the saved file. It clears the screen's current ad and requests a new one. The handler for a
 * loaded ad, DeviceSavedMediaAdLoadedFunction, attaches a fresh instance of this class, so every
 * load re-arms the same step. The mediaSaved flag chooses both the activity and the path that is
 * sent.
 */
package app.ui.listeners;

import android.content.Intent;

import com.example.wstatusdownloder.ui.DeviceSavedMedia;
import com.example.wstatusdownloder.ui.ImagePreview;
import com.example.wstatusdownloder.ui.VideoPlayer;
import com.statusdownloader.statussaver.videodownloader.R;

import app.fileutils.AdUtils;

public final class DeviceSavedMediaAdCallback extends g.e.b.b.a.l {
    public final DeviceSavedMedia deviceSavedMedia;

    public DeviceSavedMediaAdCallback(DeviceSavedMedia deviceSavedMedia) {
        super();
        this.deviceSavedMedia = deviceSavedMedia;
    }

    @Override
    public void a() {
        // Cleared before the new request; it stays null until DeviceSavedMediaAdLoadedFunction
        // stores the next loaded ad.
        this.deviceSavedMedia.interstitialAd = null;
        DeviceSavedMedia deviceSavedMedia = this.deviceSavedMedia;
        String string = deviceSavedMedia.getString(R.string.image_back_interstitial_admob);
        AdUtils.loadInterstitialAd(deviceSavedMedia, string, new DeviceSavedMediaAdLoadedFunction(deviceSavedMedia), NoOpLambda.INSTANCE);
        // With mediaSaved true the intent targets VideoPlayer with extra videoPath set to
        // videosTabPath; otherwise it targets ImagePreview with imagePath set to imagesTabPath.
        Class cls = this.deviceSavedMedia.mediaSaved ? VideoPlayer.class : ImagePreview.class;
        String str = this.deviceSavedMedia.imagesTabPath;
        String str2 = "imagePath";
        if (this.deviceSavedMedia.mediaSaved) {
            str2 = "videoPath";
            str = this.deviceSavedMedia.videosTabPath;
        }
        Intent intent = new Intent(this.deviceSavedMedia, cls);
        intent.putExtra(str2, str);
        intent.putExtra("mediaSaved", true);
        this.deviceSavedMedia.startActivity(intent);
    }
}
