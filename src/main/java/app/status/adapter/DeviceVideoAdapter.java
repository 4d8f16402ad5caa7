/*
 * Shows each string in paths as a center-cropped Glide image in a layout_device_frm_video_vh row.
 * Tapping the image runs DeviceMediaVideoClick with that row's holder and path. Because
 * onCreateViewHolder only returns DeviceVideoHolder, the cast in onBindViewHolder holds.
 * getItemCount returns paths.size(), which bounds the positions that are bound.
 */
package app.status.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.statusdownloader.statussaver.videodownloader.R;

import app.status.adapter.holder.DeviceMediaVideoClick;
import app.status.adapter.holder.DeviceVideoHolder;

import java.util.ArrayList;

public final class DeviceVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callers fill this list and must notify the adapter after each change. Otherwise get can
     * receive a stale position and throw IndexOutOfBoundsException.
     */
    public ArrayList<String> paths = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent for its layout params but not attached, because
        // RecyclerView adds it itself.
        return new DeviceVideoHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.layout_device_frm_video_vh, parent, false
                )
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.e("get444", "path111 " + paths.size());
        DeviceVideoHolder viewHolderImages = (DeviceVideoHolder) holder;
        String filePath = paths.get(position);
        // Glide draws the placeholder until the load of the path completes, then the
        // center-cropped result.
        Glide.with(viewHolderImages.root.getContext())
                .load(filePath)
                .centerCrop()
                .placeholder(R.drawable.ic_launcher_foreground)
                .into(viewHolderImages.root.<AppCompatImageView>findViewById(R.id.user_images));
        // The listener is replaced on every bind, so a reused holder opens the path bound last,
        // not an earlier one.
        viewHolderImages.root.<AppCompatImageView>findViewById(R.id.user_images)
                .setOnClickListener(new DeviceMediaVideoClick(viewHolderImages, filePath));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
