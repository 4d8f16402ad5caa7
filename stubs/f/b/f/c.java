// Stand-in for androidx.appcompat.view.ContextThemeWrapper under its minified name.
package f.b.f;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class c extends ContextThemeWrapper {
    public c(Context base, int themeResId) {
        super(base, themeResId);
    }
}
