/*
 * LiveData observer for DeviceSavedMedia that logs each RemoteAdDetails it receives. When the show
 * flag is true, it starts loading an interstitial with the screen's ad unit string. The load gets
 * a DeviceSavedMediaAdLoadedFunction bound to the same screen and NoOpLambda.INSTANCE as its two
 * callbacks.
 */
package app.ui.listeners;

import app.fileutils.AdUtils;
import com.example.wstatusdownloder.models.RemoteAdDetails;
import com.example.wstatusdownloder.ui.DeviceSavedMedia;
import com.statusdownloader.statussaver.videodownloader.R;

import timber.log.Timber;

public final class DeviceSavedMediaAdObserver implements androidx.lifecycle.Observer {
    public final DeviceSavedMedia media;

    public DeviceSavedMediaAdObserver(DeviceSavedMedia deviceSavedMedia) {
        this.media = deviceSavedMedia;
    }

    @Override
    public final void onChanged(Object obj) {
        DeviceSavedMedia deviceSavedMedia = this.media;
        RemoteAdDetails remoteAdDetails = (RemoteAdDetails) obj;
        int initialValue = DeviceSavedMedia.initialValue;
        i.p.b.g_2.e(deviceSavedMedia, "this$0");
        StringBuilder e = new StringBuilder("loadNative ");
        e.append(remoteAdDetails);
        Timber.d(e.toString());
        // A null value still logs as "loadNative null", because StringBuilder appends null as
        // text, but it then throws here at getShow().
        if (remoteAdDetails.getShow()) {
            String string = deviceSavedMedia.getString(R.string.image_back_interstitial_admob);
            i.p.b.g_2.d(string, "getString(R.string.image_back_interstitial_admob)");
            AdUtils.loadInterstitialAd(deviceSavedMedia, string, new DeviceSavedMediaAdLoadedFunction(deviceSavedMedia), NoOpLambda.INSTANCE);
        }
    }
}
