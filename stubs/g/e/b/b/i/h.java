// Stand-in for GMS Tasks' SuccessContinuation: maps a successful result to the next task.
package g.e.b.b.i;

public interface h<TResult, TContinuationResult> {
    i_2<TContinuationResult> a(TResult result) throws Exception;
}
