/*
 * Abstract PagerAdapter base with no added members; SmartPagerAdapter extends it.
 */
package app.fileutils;

import androidx.viewpager.widget.PagerAdapter;

public abstract class BasePagerAdapter extends PagerAdapter {
}
