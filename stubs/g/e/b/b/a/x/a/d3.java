// Stand-in for Google Mobile Ads' internal app-open ad options.
package g.e.b.b.a.x.a;

public final class d3 {
    public d3(int orientation) {
    }
}
