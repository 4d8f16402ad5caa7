package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.wstatusdownloder.ui.ImagePreview;

public final class ImagePreviewShareClickListener implements View.OnClickListener {
    public final ImagePreview imagePreview;

    public ImagePreviewShareClickListener(ImagePreview imagePreview) {
        this.imagePreview = imagePreview;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The stored path is passed unchanged as the stream URI.
        Uri uri = Uri.parse(this.imagePreview.imagePath);
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Share targets are limited to this one package, and the wildcard type lets any file kind
        // through.
        intent.setPackage("com.whatsapp");
        this.imagePreview.startActivity(Intent.createChooser(intent, "send"));
    }
}
