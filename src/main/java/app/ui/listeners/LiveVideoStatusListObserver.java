/*
 * LiveData observer that keeps the LiveVideo list in step with the latest status list. A null or
 * empty list shows the noStatus hint and hides rv_check. Any other list shows the RecyclerView and
 * replaces the adapter's paths before a full refresh.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.status.adapter.StatusVideoAdapter;
import com.example.wstatusdownloder.ui.LiveVideo;
import com.statusdownloader.statussaver.videodownloader.R;

import java.util.ArrayList;
import java.util.Objects;

public final class LiveVideoStatusListObserver implements androidx.lifecycle.Observer {
    public final LiveVideo liveVideo;

    @Override
    public final void onChanged(Object obj) {
        LiveVideo liveVideo2 = this.liveVideo;
        ArrayList arrayList = (ArrayList) obj;
        int initialValue = LiveVideo.initialValue;
        i.p.b.g_2.e(liveVideo2, "this$0");
        // A null list and a size of zero take the same branch; a size can't be negative, so <= 0
        // only ever means empty.
        if (arrayList == null || arrayList.size() <= 0) {
            // no statuses: show the empty hint instead of the list
            TextView textView = (TextView) liveVideo2.findViewCached(R.id.noStatus);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            RecyclerView recyclerView = (RecyclerView) liveVideo2.findViewCached(R.id.rv_check);
            if (recyclerView != null) {
                recyclerView.setVisibility(View.GONE);
                return;
            }
            return;
        }
        TextView textView2 = (TextView) liveVideo2.findViewCached(R.id.noStatus);
        if (textView2 != null) {
            textView2.setVisibility(View.GONE);
        }
        RecyclerView recyclerView2 = (RecyclerView) liveVideo2.findViewCached(R.id.rv_check);
        if (recyclerView2 != null) {
            recyclerView2.setVisibility(View.VISIBLE);
        }
        StatusVideoAdapter statusVideoAdapter = liveVideo2.adapter;
        // adapter must already be set on the activity, otherwise requireNonNull throws before
        // anything is copied.
        Objects.requireNonNull(statusVideoAdapter);
        i.p.b.g_2.e(arrayList, "mlist");
        // Clearing first means the list is replaced, not appended: a list of 3 arriving after one
        // of 5 leaves paths at 3 entries and logs "path111 3".
        statusVideoAdapter.paths.clear();
        statusVideoAdapter.paths.addAll(arrayList);
        StringBuilder e = new StringBuilder("path111 ");
        e.append(statusVideoAdapter.paths.size());
        Log.e("get222", e.toString());
        // Every row is rebound, since any part of the list may have changed.
        statusVideoAdapter.notifyDataSetChanged();
    }

    public LiveVideoStatusListObserver(LiveVideo liveVideo2) {
        this.liveVideo = liveVideo2;
    }
}
