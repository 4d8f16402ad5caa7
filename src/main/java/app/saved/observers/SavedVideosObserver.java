package app.saved.observers;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.example.wstatusdownloder.ui.fragments.SavedVideoFragment;
import com.statusdownloader.statussaver.videodownloader.R;

import androidx.lifecycle.Observer;

import app.status.adapter.DeviceVideoAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Replaces the video adapter's path list with each new list and hides the empty-state label when
 * that list has items, showing it again when the list is empty.
 */
public final class SavedVideosObserver
    implements Observer {
    public final SavedVideoFragment fragment;

    public SavedVideosObserver (SavedVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        final ArrayList arrayList = (ArrayList) obj;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // A list with items hides the label; an empty one shows it again.
        ((TextView) this.fragment.findCachedView(R.id.noStatus)).setVisibility(arrayList != null && arrayList.size() > 0 ? View.GONE : View.VISIBLE);
        DeviceVideoAdapter deviceVideoAdapter = this.fragment.mediaAdapter;
        // A null list passes the size check above but throws here, before the adapter is touched.
        Intrinsics.checkNotNullExpressionValue(arrayList, "it");
        Objects.requireNonNull(deviceVideoAdapter);
        Intrinsics.checkNotNullParameter(arrayList, "mlist");
        // Clear before addAll, so the adapter holds exactly the latest list and never a merge with
        // older paths.
        deviceVideoAdapter.paths.clear();
        deviceVideoAdapter.paths.addAll(arrayList);
        StringBuilder message = new StringBuilder("path111 ");
        message.append(deviceVideoAdapter.paths.size());
        Log.e("get222", message.toString());
        deviceVideoAdapter.notifyDataSetChanged();
    }
}
