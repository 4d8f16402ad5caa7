// Stand-in for kotlin.coroutines.Continuation: d() is getContext().
package i.m;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {

    default CoroutineContext d() {
        return getContext();
    }
}
