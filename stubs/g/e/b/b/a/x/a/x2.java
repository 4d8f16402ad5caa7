// Stand-in for Google Mobile Ads' internal ad size parcel.
package g.e.b.b.a.x.a;

public final class x2 {
    public x2(String format, int height, int heightPixels, boolean isInterstitial, int width, int widthPixels, x2[] supportedSizes,
              boolean b1, boolean b2, boolean b3, boolean b4, boolean b5, boolean b6, boolean b7, boolean b8) {
    }
}
