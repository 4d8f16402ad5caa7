/*
 * Reacts to live-image native-ad settings. When the setting says show and the rl_layout container
 * exists, it builds a NativeAdLoader for that container with the two ad-unit strings and loads it
 * using the setting's priority.
 */
package app.ui.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.NativeAdLoader;
import com.example.wstatusdownloder.models.RemoteAdDetails;
import com.example.wstatusdownloder.ui.LiveImage;
import com.statusdownloader.statussaver.videodownloader.R;

import androidx.lifecycle.Observer;

import i.p.b.g_2;

/** Native-ad observer for live images. */
public final class LiveImageAdObserver implements Observer {

    public final LiveImage liveImage;

    public LiveImageAdObserver(LiveImage liveImage) {
        this.liveImage = liveImage;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveImage liveImage = this.liveImage;
        RemoteAdDetails details = (RemoteAdDetails) obj;

        g_2.e(liveImage, "this$0");
        // A setting with show false, or a screen without rl_layout, leaves the screen as it is,
        // and nothing already in the container is removed.
        if (details.getShow()) {
            ConstraintLayout rlLayout = (ConstraintLayout) liveImage.findViewCached(R.id.rl_layout);
            if (rlLayout != null) {
                NativeAdLoader.loadByPriority(new NativeAdLoader(
                        rlLayout,
                        liveImage.getString(R.string.liveimage_nativeadmobe),
                        liveImage.getString(R.string.image_nativefacebook),
                        2), details.getPriority(), 7, null, 4);
            }
        }
    }
}
