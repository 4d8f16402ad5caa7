/*
 * Watches remote ad settings for the video player. When the details allow ads, it requests an
 * interstitial ad. VideoPlayerAdLambda receives the ad once it loads, and a no-op lambda fills the
 * other handler slot.
 */
package app.ui.listeners;

import com.example.wstatusdownloder.models.RemoteAdDetails;
import com.example.wstatusdownloder.ui.VideoPlayer;
import com.statusdownloader.statussaver.videodownloader.R;

import app.fileutils.AdUtils;

import timber.log.Timber;

public final class VideoPlayerAdObserver implements androidx.lifecycle.Observer {
    public final VideoPlayer videoPlayer;

    public VideoPlayerAdObserver(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    @Override
    public final void onChanged(Object obj) {
        RemoteAdDetails details = (RemoteAdDetails) obj;
        // Every update is logged, including ones where show is false and no request follows.
        Timber.d("loadNative " + details);
        if (details.getShow()) {
            String adUnitId = this.videoPlayer.getString(R.string.image_back_interstitial_admob);
            AdUtils.loadInterstitialAd(this.videoPlayer, adUnitId, new VideoPlayerAdLambda(this.videoPlayer),
                    NoOpUnitLambda2.INSTANCE);
        }
    }
}
