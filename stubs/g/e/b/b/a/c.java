// Stand-in for Google Mobile Ads' AdListener.
package g.e.b.b.a;

public abstract class c {
    /** Clicked. */
    public void a() {
    }

    /** Closed. */
    public void c() {
    }

    /** Failed to load. */
    public void d(m error) {
    }

    /** Loaded. */
    public void f() {
    }

    /** Opened. */
    public void g() {
    }
}
