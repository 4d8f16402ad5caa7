/*
 * LiveData observer for VideoPlayer that acts when the RemoteAdDetails show flag is true and
 * rl_layout is present. It builds a NativeAdLoader from that container and two ad unit strings,
 * then loads by the received priority.
 */
package app.ui.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.NativeAdLoader;
import com.example.wstatusdownloder.models.RemoteAdDetails;
import com.example.wstatusdownloder.ui.VideoPlayer;
import com.statusdownloader.statussaver.videodownloader.R;

public final class VideoPlayerNativeAdObserver implements androidx.lifecycle.Observer {
    public final VideoPlayer player;

    public VideoPlayerNativeAdObserver(VideoPlayer videoPlayer) {
        this.player = videoPlayer;
    }

    @Override
    public final void onChanged(Object obj) {
        VideoPlayer videoPlayer = this.player;
        RemoteAdDetails remoteAdDetails = (RemoteAdDetails) obj;
        i.p.b.g_2.e(videoPlayer, "this$0");
        if (remoteAdDetails.getShow()) {
            ConstraintLayout constraintLayout = (ConstraintLayout) videoPlayer.findCachedView(R.id.rl_layout);
            if (constraintLayout != null) {
                String string = videoPlayer.getString(R.string.video_nativeadmobe);
                i.p.b.g_2.d(string, "getString(R.string.video_nativeadmobe)");
                String string2 = videoPlayer.getString(R.string.image_nativefacebook);
                i.p.b.g_2.d(string2, "getString(R.string.image_nativefacebook)");
                // The fourth constructor argument is 1 here, while the saved-media and live-video
                // observers pass 2; the other arguments match theirs.
                NativeAdLoader.loadByPriority(new NativeAdLoader(constraintLayout, string, string2, 1), remoteAdDetails.getPriority(), 7, null, 4);
            }
        }
    }
}
