/*
 * LiveData observer for LiveVideo that loads a native ad into rl_layout when the received
 * RemoteAdDetails has show set. It reads the screen's own native ad unit string and a shared one,
 * wraps them with the container in a NativeAdLoader, and calls loadByPriority with the received
 * priority.
 */
package app.ui.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.NativeAdLoader;
import com.example.wstatusdownloder.models.RemoteAdDetails;
import com.example.wstatusdownloder.ui.LiveVideo;
import com.statusdownloader.statussaver.videodownloader.R;

public final class LiveVideoNativeAdObserver implements androidx.lifecycle.Observer {
    public final LiveVideo liveVideo;

    public LiveVideoNativeAdObserver(LiveVideo liveVideo2) {
        this.liveVideo = liveVideo2;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveVideo liveVideo2 = this.liveVideo;
        RemoteAdDetails remoteAdDetails = (RemoteAdDetails) obj;
        int initialValue = LiveVideo.initialValue;
        i.p.b.g_2.e(liveVideo2, "this$0");
        // A false show flag or a missing container leaves the screen without a native ad, and a
        // null value throws at getShow().
        if (remoteAdDetails.getShow()) {
            ConstraintLayout constraintLayout = (ConstraintLayout) liveVideo2.findViewCached(R.id.rl_layout);
            if (constraintLayout != null) {
                String string = liveVideo2.getString(R.string.livevideos_nativeadmobe);
                i.p.b.g_2.d(string, "getString(R.string.livevideos_nativeadmobe)");
                String string2 = liveVideo2.getString(R.string.image_nativefacebook);
                i.p.b.g_2.d(string2, "getString(R.string.image_nativefacebook)");
                NativeAdLoader.loadByPriority(new NativeAdLoader(constraintLayout, string, string2, 2), remoteAdDetails.getPriority(), 7, null, 4);
            }
        }
    }
}
