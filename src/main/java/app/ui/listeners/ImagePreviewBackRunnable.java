/*
 * Posted after a successful delete, so the image preview runs its own back-press handling once the
 * short delay ends.
 */
package app.ui.listeners;

import com.example.wstatusdownloder.ui.ImagePreview;

public final class ImagePreviewBackRunnable implements Runnable {
    public final ImagePreview imagePreview;

    public ImagePreviewBackRunnable(ImagePreview imagePreview) {
        this.imagePreview = imagePreview;
    }

    @Override
    public final void run() {
        this.imagePreview.onBackPressed();
    }
}
