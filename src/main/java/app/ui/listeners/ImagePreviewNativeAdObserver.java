/*
 * Loads a native ad into the image preview when remote ad settings allow it. The ad goes into the
 * rl_layout container. NativeAdLoader.loadByPriority gets the priority from the received details
 * and two unit ids read from string resources.
 */
package app.ui.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ads.NativeAdLoader;

import com.example.wstatusdownloder.models.RemoteAdDetails;
import com.example.wstatusdownloder.ui.ImagePreview;
import com.statusdownloader.statussaver.videodownloader.R;

public final class ImagePreviewNativeAdObserver implements androidx.lifecycle.Observer {
    public final ImagePreview imagePreview;

    public ImagePreviewNativeAdObserver(ImagePreview imagePreview) {
        this.imagePreview = imagePreview;
    }

    @Override
    public final void onChanged(Object obj) {
        RemoteAdDetails details = (RemoteAdDetails) obj;
        if (details.getShow()) {
            ConstraintLayout layout = (ConstraintLayout) this.imagePreview.findViewCached(R.id.rl_layout);
            // If the cached lookup finds no rl_layout view, the update is ignored and nothing is
            // loaded.
            if (layout != null) {
                String admobUnitId = this.imagePreview.getString(R.string.imagepreivew_nativeadmobe);
                String facebookUnitId = this.imagePreview.getString(R.string.image_nativefacebook);
                NativeAdLoader.loadByPriority(new NativeAdLoader(layout, admobUnitId, facebookUnitId, 1), details.getPriority(), 7, null, 4);
            }
        }
    }
}
