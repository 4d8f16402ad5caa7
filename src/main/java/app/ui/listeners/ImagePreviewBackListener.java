/*
 * Click handler that routes the ImagePreview back button through the activity's own onBackPressed,
 * so any override of that method also runs for this button.
 */
package app.ui.listeners;

import android.view.View;

import com.example.wstatusdownloder.ui.ImagePreview;

public final class ImagePreviewBackListener implements View.OnClickListener {
    public final ImagePreview preview;

    public ImagePreviewBackListener(ImagePreview imagePreview) {
        this.preview = imagePreview;
    }

    @Override
    public final void onClick(View view) {
        ImagePreview imagePreview = this.preview;
        int initialValue = ImagePreview.initialValue;
        i.p.b.g_2.e(imagePreview, "this$0");
        imagePreview.onBackPressed();
    }
}
