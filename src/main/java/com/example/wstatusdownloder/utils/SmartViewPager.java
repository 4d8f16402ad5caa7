/*
 * A ViewPager that, once its XML children are inflated, raises the offscreen page limit to cover
 * them and installs the SmartPagerAdapter that was created with this pager as its argument.
 */
package com.example.wstatusdownloder.utils;

import android.content.Context;
import android.util.AttributeSet;

import app.fileutils.BasePagerAdapter;
import app.fileutils.SmartPagerAdapter;

import androidx.viewpager.widget.ViewPager;
import i.p.b.g_2;

public final class SmartViewPager extends ViewPager {

    public final BasePagerAdapter mAdapter = new SmartPagerAdapter(this);

    public final BasePagerAdapter getMAdapter() {
        return this.mAdapter;
    }

    public SmartViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        g_2.e(context, "context");
        g_2.e(attributeSet, "attrs");
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The limit is the child count minus one, so every other page is kept around the current
        // one; with 4 children the limit is 3. It is set after super, when the children are
        // already added.
        setOffscreenPageLimit(getChildCount() - 1);
        setAdapter(this.mAdapter);
    }
}
