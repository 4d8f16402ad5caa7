package app.ui.listeners;

import com.example.wstatusdownloder.ui.ImagePreview;

import g.e.b.b.a.l;

/** Finishes the preview when the full-screen ad callback fires. */
public final class ImagePreviewCloseCallback extends l {
    public final ImagePreview imagePreview;

    public ImagePreviewCloseCallback(ImagePreview imagePreview) {
        this.imagePreview = imagePreview;
    }

    @Override
    public void a() {
        imagePreview.finish();
    }
}
