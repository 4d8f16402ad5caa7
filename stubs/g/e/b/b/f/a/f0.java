// Stand-in for Google Mobile Ads' internal flag group.
package g.e.b.b.f.a;

public final class f0 {
    public static final f0 b = new f0();

    /** The flag's value: off here. */
    public Object c() {
        return Boolean.FALSE;
    }
}
