// Stand-in for GMS Tasks' OnCompleteListener.
package g.e.b.b.i;

public interface d_2<TResult> {
    void a(i_2<TResult> task);
}
