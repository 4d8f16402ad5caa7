/*
 * Shows each string in paths as a center-cropped image in a layout_status_images_holder row, with
 * two taps per row. iv_download runs LiveImageSaveClick and user_images runs LiveImageOpenClick,
 * both with the row's holder and path. onCreateViewHolder only creates StatusImagesHolder, so the
 * cast in onBindViewHolder holds. getItemCount returns paths.size(), which keeps bound positions
 * inside the list.
 */
package app.status.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.statusdownloader.statussaver.videodownloader.R;

import app.status.adapter.holder.LiveImageOpenClick;
import app.status.adapter.holder.LiveImageSaveClick;
import app.status.adapter.holder.StatusImagesHolder;

import java.util.ArrayList;

public final class StatusImagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Filled by callers, who must follow each change with a notify call. Otherwise get can receive
     * a position past the end and throw IndexOutOfBoundsException.
     */
    public ArrayList<String> paths = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row; parent supplies its layout
        // params.
        return new StatusImagesHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.layout_status_images_holder, parent, false
                )
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.e("get444", "path111 " + paths.size());
        StatusImagesHolder viewHolderImages = (StatusImagesHolder) holder;
        String filePath = paths.get(position);
        // ic_images shows until Glide finishes loading the path into user_images.
        Glide.with(viewHolderImages.root.getContext())
                .load(filePath)
                .centerCrop()
                .placeholder(R.drawable.ic_images)
                .into(viewHolderImages.root.<AppCompatImageView>findViewById(R.id.user_images));
        // Both listeners are rebuilt on every bind, so after recycling, save and open act on the
        // path at the current position.
        viewHolderImages.root.<AppCompatImageView>findViewById(R.id.iv_download)
                .setOnClickListener(new LiveImageSaveClick(viewHolderImages, filePath));
        viewHolderImages.root.<AppCompatImageView>findViewById(R.id.user_images)
                .setOnClickListener(new LiveImageOpenClick(viewHolderImages, filePath));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
