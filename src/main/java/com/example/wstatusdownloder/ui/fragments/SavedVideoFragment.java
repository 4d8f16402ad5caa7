package com.example.wstatusdownloder.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.statusdownloader.statussaver.videodownloader.R;

import androidx.fragment.app.Fragment;

import app.status.StatusViewModel;
import app.status.adapter.DeviceVideoAdapter;
import app.saved.observers.SavedVideosObserver;

import g.e.b.c.a;

import i.p.b.g_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment that shows the user's saved videos in a 3-column grid.
 */
public final class SavedVideoFragment extends Fragment {

    /** Property injected with {@link StatusViewModel}. */
    public final Lazy viewModel;

    /** Instance of {@link DeviceVideoAdapter} */
    public final DeviceVideoAdapter mediaAdapter;

    public Map<Integer, View> viewCache;

    /**
     * Resolves a view by ID, caching the result to avoid repeated lookups.
     */
    public View findCachedView(final int id) {
        View view = this.viewCache.get(id);
        if (view == null) {
            // When getView() is null the lookup returns null and nothing is cached, so a later call
            // retries.
            View view2 = getView();
            if (view2 != null) {
                view = view2.findViewById(id);
            } else {
                view = null;
            }
            if (view != null) {
                this.viewCache.put(id, view);
            }
        }
        return view;
    }

    public SavedVideoFragment() {
        viewCache = new LinkedHashMap<>();
        // ParentActivityProvider scopes the view model to the hosting activity, so this fragment
        // shares otherList with its siblings.
        viewModel = a.E0(this, Reflection.getOrCreateKotlinClass(StatusViewModel.class),
                null, null, new ParentActivityProvider(this), d.a.a.e.b.n);
        mediaAdapter = new DeviceVideoAdapter();
    }

    @Override
    public View onCreateView(
            final LayoutInflater inflater,
            final ViewGroup container,
            final Bundle savedInstanceState
    ) {
        g_2.e(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_status_video, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        g_2.e(view, "view");

        GridLayoutManager gridLayoutManager =
                new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);
        // One span per item gives three items per row.
        gridLayoutManager.setSpanSizeLookup(new SingleSpanLookup());

        RecyclerView recycler = (RecyclerView) findCachedView(R.id.rv_check);
        if (recycler != null) {
            recycler.setLayoutManager(gridLayoutManager);
        }

        // Served from the cache when the previous lookup found the view.
        recycler = (RecyclerView) findCachedView(R.id.rv_check);
        if (recycler != null) {
            recycler.setAdapter(mediaAdapter);
        }

        LiveData otherList = ((StatusViewModel) viewModel.getValue()).otherList;
        // Bound to the view's lifecycle owner rather than the fragment itself, so the observer
        // goes with the view. Without a view, getViewLifecycleOwner() throws.
        otherList.observe(getViewLifecycleOwner(), new SavedVideosObserver(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the cache keeps views from a previous inflation from being returned after
        // onCreateView inflates a new layout.
        viewCache.clear();
    }

}
