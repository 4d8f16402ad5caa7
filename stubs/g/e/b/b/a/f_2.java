// Stand-in for Google Mobile Ads' AdRequest and its Builder.
package g.e.b.b.a;

import g.e.b.b.a.x.a.r1;

public class f_2 {
    public final r1 a;

    public f_2(a builder) {
        this.a = new r1();
    }

    public static class a {
    }
}
