/*
 * Makes each ImageView added to a watched ViewGroup keep its aspect ratio and fit inside its
 * bounds. NativeAdBindCoroutine attaches it to the native ad's media frame.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class ChildImageViewListener
    implements ViewGroup.OnHierarchyChangeListener {
    public ChildImageViewListener() {
    }

    @Override
    public void onChildViewAdded(View parent, View view) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(view, "child");
        // Children that are not ImageViews are left as they are.
        if (view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            // adjustViewBounds lets the view resize to the drawable's aspect ratio, and
            // CENTER_INSIDE shrinks a large image to fit without cropping.
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        }
    }

    @Override
    public void onChildViewRemoved(View parent,
        View view) {
        // Removal changes nothing; only the non-null checks run.
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(view, "child");
    }
}
