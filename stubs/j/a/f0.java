// Stand-in for kotlinx.coroutines.Dispatchers (a final object): a is the holder instance, c is Dispatchers.getIO().
package j.a;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class f0 {
    public static final f0 a = new f0();
    public static final CoroutineDispatcher c = Dispatchers.getIO();

    private f0() {
    }
}
