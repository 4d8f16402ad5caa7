// Stand-in for Google Mobile Ads' LoadAdError.
package g.e.b.b.a;

public class m extends a {
    /** The error message. */
    public String b;
}
