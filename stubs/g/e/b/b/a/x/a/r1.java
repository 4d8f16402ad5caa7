// Stand-in for Google Mobile Ads' internal ad request data.
package g.e.b.b.a.x.a;

public final class r1 {
}
