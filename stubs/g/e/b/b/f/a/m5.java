// Stand-in for Google Mobile Ads' internal logger.
package g.e.b.b.f.a;

import android.util.Log;

public final class m5 {
    public static void d(String message, Throwable error) {
        Log.d("Ads", message, error);
    }

    public static void g(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
