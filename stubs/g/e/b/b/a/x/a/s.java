// Stand-in for Google Mobile Ads' internal client flag accessor.
package g.e.b.b.a.x.a;

public final class s {
    public static final s d = new s();
    public final s c = this;

    /** The flag's value: every flag is off here. */
    public Object a(g.e.b.b.f.a.s flag) {
        return Boolean.FALSE;
    }
}
