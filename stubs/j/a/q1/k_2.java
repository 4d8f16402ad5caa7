// Stand-in for kotlinx.coroutines' main dispatcher holder: c is Dispatchers.getMain().
package j.a.q1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class k_2 {
    public static final MainCoroutineDispatcher c = Dispatchers.getMain();

    private k_2() {
    }
}
