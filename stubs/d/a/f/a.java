// Stand-in for Koin 1.x's Android logger, over android.util.Log.
package d.a.f;

import android.util.Log;

public final class a implements b {
    @Override
    public void c(String message) {
        Log.i("Koin", message);
    }
}
