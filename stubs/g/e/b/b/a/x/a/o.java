// Stand-in for Google Mobile Ads' internal ad-manager creator.
package g.e.b.b.a.x.a;

public final class o {
}
