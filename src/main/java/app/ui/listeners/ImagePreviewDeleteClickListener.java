/*
 * Deletes the previewed image file when the view is clicked. It then asks the media scanner to
 * rescan that path so the media store notices the removal, and shows a toast. After 500 ms it
 * posts ImagePreviewBackRunnable to leave the screen. On failure it only shows a toast.
 */
package app.ui.listeners;

import android.media.MediaScannerConnection;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.example.wstatusdownloder.ui.ImagePreview;

import java.io.File;
import java.util.Objects;

public final class ImagePreviewDeleteClickListener implements View.OnClickListener {
    public final ImagePreview imagePreview;

    public ImagePreviewDeleteClickListener(ImagePreview imagePreview) {
        this.imagePreview = imagePreview;
    }

    @Override
    public final void onClick(View view) {
        // Throws NullPointerException when the preview has no imagePath, before any file is
        // touched.
        String path = Objects.requireNonNull(this.imagePreview.imagePath);
        File file = new File(path);
        // A file that doesn't exist counts as a failed delete, so delete is never called on it and
        // the failure toast shows.
        if (file.exists() ? file.delete() : false) {
            MediaScannerConnection.scanFile(this.imagePreview, new String[]{this.imagePreview.imagePath}, null,
                    MediaScanNoOpListener.INSTANCE);
            Toast.makeText(this.imagePreview, "Image Deleted", Toast.LENGTH_SHORT).show();
            // Leave the preview shortly after the image is gone
            new Handler().postDelayed(new ImagePreviewBackRunnable(this.imagePreview), 500L);
        } else {
            Toast.makeText(this.imagePreview, "unable to delete Image", Toast.LENGTH_SHORT).show();
        }
    }
}
