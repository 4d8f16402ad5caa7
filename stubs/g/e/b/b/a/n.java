// Stand-in for Google Mobile Ads' MediaContent.
package g.e.b.b.a;

public class n {
}
