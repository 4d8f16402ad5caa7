// Stand-in for Google Mobile Ads' internal client singletons.
package g.e.b.b.a.x.a;

public final class q {
    public static final q e = new q();
    public final o b = new o();
}
