/*
 * Shows a SmartViewPager's own child views as its pages. The page count is the pager's child
 * count, and each page object is the child view already at that index, so the adapter never
 * creates a view.
 */
package app.fileutils;

import android.view.View;
import android.view.ViewGroup;

import com.example.wstatusdownloder.utils.SmartViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class SmartPagerAdapter
    extends BasePagerAdapter {
    public final SmartViewPager pager;

    @Override
    public int getCount() {
        // This reads the pager's current child count on every call.
        return this.pager.getChildCount();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // No page has a title.
        return (CharSequence) null;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup,
                                  int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "container");
        // Returns the child at that index without adding it to the container. A position past the
        // last child gives null, which fails the not-null check below.
        View view = viewGroup.getChildAt(position);
        Intrinsics.checkNotNullExpressionValue(view, "container.getChildAt(position)");
        return view;
    }

    @Override
    public boolean isViewFromObject(View view,
        Object obj) {
        Intrinsics.checkNotNullParameter(view, "arg0");
        Intrinsics.checkNotNullParameter(obj, "arg1");
        // An identity check is enough because instantiateItem returns the view itself as the page
        // object.
        return view == obj;
    }

    public SmartPagerAdapter(SmartViewPager pager) {
        super();
        this.pager = pager;
    }
}
