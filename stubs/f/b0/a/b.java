// Stand-in for androidx.viewpager.widget.ViewPager under its minified name.
package f.b0.a;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

public class b extends ViewPager {
    public b(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
