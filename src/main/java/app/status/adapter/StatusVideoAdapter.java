/*
 * Shows each string in paths as a center-cropped Glide image in a layout_status_video_holder row.
 * iv_download runs LiveVideoSaveClick and iv_play runs LiveVideoOpenClick, each with the row's
 * holder and path; user_images itself gets no listener here. onCreateViewHolder only creates
 * StatusVideoHolder, which lets onBindViewHolder cast directly. getItemCount returns paths.size().
 */
package app.status.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.statusdownloader.statussaver.videodownloader.R;

import app.status.adapter.holder.LiveVideoOpenClick;
import app.status.adapter.holder.LiveVideoSaveClick;
import app.status.adapter.holder.StatusVideoHolder;

import java.util.ArrayList;

public final class StatusVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Callers fill this list and must notify the adapter after each change, or a bind can call get
     * with a stale position and throw IndexOutOfBoundsException.
     */
    public ArrayList<String> paths = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with parent for layout params but left unattached, since
        // RecyclerView attaches it.
        return new StatusVideoHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.layout_status_video_holder, parent, false
                )
        );
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Log.e("get444", "path111 " + paths.size());
        StatusVideoHolder viewHolderImages = (StatusVideoHolder) holder;
        String filePath = paths.get(position);
        // play_video is drawn until Glide finishes loading the path into user_images.
        Glide.with(viewHolderImages.root.getContext())
                .load(filePath)
                .centerCrop()
                .placeholder(R.drawable.play_video)
                .into(viewHolderImages.root.<AppCompatImageView>findViewById(R.id.user_images));
        // Listeners are set anew on every bind, so a recycled row saves and plays the path now at
        // its position.
        viewHolderImages.root.<AppCompatImageView>findViewById(R.id.iv_download)
                .setOnClickListener(new LiveVideoSaveClick(viewHolderImages, filePath));
        viewHolderImages.root.<AppCompatImageView>findViewById(R.id.iv_play)
                .setOnClickListener(new LiveVideoOpenClick(viewHolderImages, filePath));
    }

    @Override
    public int getItemCount() {
        return paths.size();
    }
}
