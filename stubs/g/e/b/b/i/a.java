// Stand-in for GMS Tasks' Continuation: maps a completed task, whatever its outcome, to a value.
package g.e.b.b.i;

public interface a<TResult, TContinuationResult> {
    TContinuationResult a(i_2<TResult> task) throws Exception;
}
