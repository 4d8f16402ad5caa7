package com.example.wstatusdownloder.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.statusdownloader.statussaver.videodownloader.R;

import androidx.fragment.app.Fragment;

import app.status.StatusViewModel;
import app.status.adapter.DeviceFrameAdapter;
import app.saved.observers.SavedImagesObserver;

import i.p.b.g_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

/**
 * Fragment that shows the user's saved images in a 3-column grid.
 *
 * Uses {@link StatusViewModel} shared with the parent activity and observes
 * its {@code extraList}.
 */
public final class SavedImagesFragment extends Fragment {

    /**
     * Property injected with {@link StatusViewModel}.
     */
    public final Lazy viewModel;

    /**
     * Instance of {@link DeviceFrameAdapter}.
     */
    public final DeviceFrameAdapter mediaAdapter;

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

    /**
     * Initializes the fields of this fragment.
     */
    public SavedImagesFragment() {
        this.viewCache = new LinkedHashMap<>();
        // ParentActivityProvider scopes the view model to the hosting activity, so fragments of
        // one activity share the same lists.
        this.viewModel = g.e.b.c.a.E0(this, Reflection.getOrCreateKotlinClass(StatusViewModel.class),
                null, null, new ParentActivityProvider(this), d.a.a.e.b.n);
        this.mediaAdapter = new DeviceFrameAdapter();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                  final ViewGroup container,
                  final Bundle savedInstanceState) {
        g_2.e(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_status_images, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        g_2.e(view, "view");
        // Three spans per row, vertical, not reversed.
        GridLayoutManager gridLayoutManager =
                new GridLayoutManager(getActivity(), 3, GridLayoutManager.VERTICAL, false);

        // Every item takes one span, so each row holds three items.
        gridLayoutManager.setSpanSizeLookup(new SingleSpanLookup());

        RecyclerView recycler = (RecyclerView) findCachedView(R.id.rv_check);
        if (recycler != null) {
            recycler.setLayoutManager(gridLayoutManager);
        }

        // The second lookup is answered from the cache when the first one found the view.
        recycler = (RecyclerView) findCachedView(R.id.rv_check);
        if (recycler != null) {
            recycler.setAdapter(mediaAdapter);
        }

        ((StatusViewModel) viewModel.getValue()).extraList.observe(getViewLifecycleOwner(), new SavedImagesObserver(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clear the local view ID cache.
        viewCache.clear();
    }

}
