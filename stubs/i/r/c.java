// Stand-in for kotlin.ranges.IntRange (final in Kotlin): the range m..n.
package i.r;

public final class c extends a {
    public c(int first, int last) {
        super(first, last);
    }
}
