// Stand-in for Google Mobile Ads' AdError.
package g.e.b.b.a;

/**
 * Empty, unlike the library's AdError, which carries a code, message and domain.
 */
public class a {
}
