// Stand-in for Google Mobile Ads' internal flag registry.
package g.e.b.b.f.a;

import android.content.Context;

public final class a0 {
    public static final s l = new s();

    /** Initialises the flags for the context. */
    public static void a(Context context) {
    }
}
