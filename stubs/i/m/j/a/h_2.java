// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a Continuation, so an i.m.d_2): create forwards to a(value, completion), invokeSuspend to j(result).
package i.m.j.a;

import i.m.d_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h_2 extends SuspendLambda implements d_2<Object> {

    public h_2(int arity, d_2 completion) {
        super(arity, completion);
    }

    /** create(value, completion). */
    public abstract d_2<?> a(Object value, d_2<?> completion);

    /** invokeSuspend(result). */
    public abstract Object j(Object result);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        d_2<?> wrapped = completion instanceof d_2 ? (d_2<?>) completion : new Completion<>(completion);
        return (Continuation<Unit>) (Continuation) a(value, wrapped);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return j(result);
    }

    /** A real Continuation seen as a d_2. */
    private static final class Completion<T> implements d_2<T> {
        private final Continuation<T> target;

        Completion(Continuation<T> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
