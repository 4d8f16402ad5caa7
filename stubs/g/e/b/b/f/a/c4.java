// Stand-in for Google Mobile Ads' NativeAd.Image implementation.
package g.e.b.b.f.a;

import android.graphics.drawable.Drawable;

public final class c4 {
    public final Drawable b_3;

    public c4(Drawable drawable) {
        this.b_3 = drawable;
    }
}
