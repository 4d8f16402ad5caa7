// Stand-in for Google Mobile Ads' internal flag type.
package g.e.b.b.f.a;

public final class s {
}
