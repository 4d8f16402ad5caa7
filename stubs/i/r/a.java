// Stand-in for kotlin.ranges.IntProgression (its constructor is internal to Kotlin): m is the first value, n the last.
package i.r;

public class a {
    public final int m;
    public final int n;

    public a(int first, int last) {
        this.m = first;
        this.n = last;
    }
}
