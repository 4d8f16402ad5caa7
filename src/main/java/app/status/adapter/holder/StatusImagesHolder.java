/*
 * Wraps an inflated status image row and keeps it in root so the adapter can look up its image and
 * download views.
 */
package app.status.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class StatusImagesHolder extends RecyclerView.ViewHolder {
    public View root;

    public StatusImagesHolder(View root) {
        super(root);
        this.root = root;
    }
}
