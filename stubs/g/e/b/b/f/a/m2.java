// Stand-in for Google Mobile Ads' internal adapter creator.
package g.e.b.b.f.a;

public final class m2 {
}
