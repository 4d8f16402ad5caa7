/*
 * Shares the previewed image through an ACTION_SEND chooser when the view is clicked. The image
 * goes in EXTRA_STREAM, and the intent is limited to one fixed app package.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;

import com.example.wstatusdownloder.ui.ImagePreview;

import java.io.File;

public final class ImagePreviewShareClickListener implements View.OnClickListener {
    public final ImagePreview imagePreview;

    public ImagePreviewShareClickListener(ImagePreview imagePreview) {
        this.imagePreview = imagePreview;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // A uri string is passed as is; a file path goes through the FileProvider authority.
        Uri uri = this.imagePreview.imagePath.startsWith("content") ? Uri.parse(this.imagePreview.imagePath) : FileProvider.getUriForFile(this.imagePreview, "com.statusdownloader.statussaver.videodownloader.provider", new File(this.imagePreview.imagePath));
        // A wildcard type lets the receiving app accept the stream without a specific MIME type.
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // With a package set, only activities of that package can receive the intent; the chooser
        // lists only them.
        intent.setPackage("com.whatsapp");
        this.imagePreview.startActivity(Intent.createChooser(intent, "send"));
    }
}
