// Stand-in for kotlinx.coroutines.GlobalScope (a final object): m is a scope with GlobalScope's context.
package j.a;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.GlobalScope;

public final class p0 implements y {
    public static final p0 m = new p0();

    private p0() {
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return GlobalScope.INSTANCE.getCoroutineContext();
    }
}
