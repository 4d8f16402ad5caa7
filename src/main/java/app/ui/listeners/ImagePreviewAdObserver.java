/*
 * Watches remote ad settings for the image preview. Each time the received details allow ads, it
 * requests an interstitial ad. ImagePreviewAdSetup receives the ad once it loads, and a no-op
 * lambda fills the other handler slot.
 */
package app.ui.listeners;

import app.fileutils.AdUtils;

import com.example.wstatusdownloder.models.RemoteAdDetails;
import com.example.wstatusdownloder.ui.ImagePreview;
import com.statusdownloader.statussaver.videodownloader.R;

import timber.log.Timber;

public final class ImagePreviewAdObserver implements androidx.lifecycle.Observer {
    public final ImagePreview imagePreview;

    public ImagePreviewAdObserver(ImagePreview imagePreview) {
        this.imagePreview = imagePreview;
    }

    @Override
    public final void onChanged(Object obj) {
        RemoteAdDetails details = (RemoteAdDetails) obj;
        Timber.d("loadNative " + details);
        // When show is false the update is only logged and no ad is requested.
        if (details.getShow()) {
            String adUnitId = this.imagePreview.getString(R.string.image_back_interstitial_admob);
            AdUtils.loadInterstitialAd(this.imagePreview, adUnitId, new ImagePreviewAdSetup(this.imagePreview),
                    NoOpUnitLambda.INSTANCE);
        }
    }
}
