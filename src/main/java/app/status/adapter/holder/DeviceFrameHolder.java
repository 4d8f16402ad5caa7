/*
 * Wraps an inflated device image row and keeps it in root so the adapter can find child views by
 * id on each bind.
 */
package app.status.adapter.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DeviceFrameHolder extends RecyclerView.ViewHolder {
    public View root;

    public DeviceFrameHolder(View root) {
        super(root);
        this.root = root;
    }
}
