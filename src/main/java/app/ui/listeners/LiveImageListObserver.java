/*
 * Shows scanned live-image paths. A non-empty list replaces the adapter's paths and redraws them,
 * while a null or empty list hides the list and shows the noStatus text.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.status.adapter.StatusImagesAdapter;
import com.example.wstatusdownloder.ui.LiveImage;
import com.statusdownloader.statussaver.videodownloader.R;

import androidx.lifecycle.Observer;

import i.p.b.g_2;

import java.util.ArrayList;

/** Adapter-backed observer for scanned live images. */
public final class LiveImageListObserver implements Observer {

    public final LiveImage liveImage;

    public LiveImageListObserver(LiveImage liveImage) {
        this.liveImage = liveImage;
    }

    @Override
    public final void onChanged(Object obj) {
        LiveImage liveImage = this.liveImage;
        ArrayList list = (ArrayList) obj;

        g_2.e(liveImage, "this$0");
        // For example, three paths hide noStatus, show rv_check and leave the adapter holding
        // exactly those three. An empty list keeps the adapter's old paths but hides them.
        if (list != null && list.size() > 0) {
            ((TextView) liveImage.findViewCached(R.id.noStatus)).setVisibility(View.GONE);
            RecyclerView rvCheck = (RecyclerView) liveImage.findViewCached(R.id.rv_check);
            if (rvCheck != null) {
                rvCheck.setVisibility(View.VISIBLE);
            }
            StatusImagesAdapter adapter = liveImage.adapter;
            g_2.e(list, "mlist");
            // Clearing and then calling addAll replaces the paths instead of appending, so
            // repeated updates do not duplicate entries. notifyDataSetChanged then redraws every
            // row.
            adapter.paths.clear();
            adapter.paths.addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            RecyclerView rvCheck = (RecyclerView) liveImage.findViewCached(R.id.rv_check);
            if (rvCheck != null) {
                rvCheck.setVisibility(View.GONE);
            }
            ((TextView) liveImage.findViewCached(R.id.noStatus)).setVisibility(View.VISIBLE);
        }
    }
}
