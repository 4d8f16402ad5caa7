// Stand-in for Google Mobile Ads' AdLoader for native ads: no network, a generic test ad posted on the main looper.
package g.e.b.b.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;

import g.e.b.b.a.a0.b;
import g.e.b.b.f.a.d4;

public final class AdLoader {
    private final b.c onLoaded;
    private final c adListener;

    public AdLoader(Context context, String adUnitId, b.c onLoaded, c adListener) {
        // The context and ad unit id are dropped, so every ad unit gets the same ad.
        this.onLoaded = onLoaded;
        this.adListener = adListener;
    }

    /** loadAd(request) */
    public void a(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            GradientDrawable icon = new GradientDrawable();
            icon.setColor(Color.GRAY);
            icon.setSize(48, 48);
            onLoaded.a(new d4("Test ad", "This is a test ad.", "Install", icon));
            adListener.f();
        });
    }
}
