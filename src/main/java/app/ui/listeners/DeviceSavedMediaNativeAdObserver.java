/*
 * LiveData observer that fills the screen's rl_layout container with a native ad when the
 * RemoteAdDetails show flag is true, logging the priority first. It builds a NativeAdLoader from
 * the container and two ad unit strings, and NativeAdLoader.loadByPriority picks the source using
 * the received priority. Nothing happens when show is false or the container is missing.
 */
package app.ui.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.NativeAdLoader;
import com.example.wstatusdownloder.models.RemoteAdDetails;
import com.example.wstatusdownloder.ui.DeviceSavedMedia;
import com.statusdownloader.statussaver.videodownloader.R;

import timber.log.Timber;

public final class DeviceSavedMediaNativeAdObserver implements androidx.lifecycle.Observer {
    public final DeviceSavedMedia media;

    public DeviceSavedMediaNativeAdObserver(DeviceSavedMedia deviceSavedMedia) {
        this.media = deviceSavedMedia;
    }

    @Override
    public final void onChanged(Object obj) {
        DeviceSavedMedia deviceSavedMedia = this.media;
        RemoteAdDetails remoteAdDetails = (RemoteAdDetails) obj;
        int initialValue = DeviceSavedMedia.initialValue;
        i.p.b.g_2.e(deviceSavedMedia, "this$0");
        if (remoteAdDetails.getShow()) {
            StringBuilder e = new StringBuilder("checkkkforP ");
            e.append(remoteAdDetails.getPriority());
            Timber.d(e.toString());
            ConstraintLayout constraintLayout = (ConstraintLayout) deviceSavedMedia.findViewCached(R.id.rl_layout);
            if (constraintLayout != null) {
                String string = deviceSavedMedia.getString(R.string.saved_media_nativeadmobe);
                i.p.b.g_2.d(string, "getString(R.string.saved_media_nativeadmobe)");
                String string2 = deviceSavedMedia.getString(R.string.image_nativefacebook);
                i.p.b.g_2.d(string2, "getString(R.string.image_nativefacebook)");
                // The integers 2, 7 and 4 and the null are passed through unchanged; only the
                // priority comes from remoteAdDetails.
                NativeAdLoader.loadByPriority(new NativeAdLoader(constraintLayout, string, string2, 2), remoteAdDetails.getPriority(), 7, null, 4);
            }
        }
    }
}
