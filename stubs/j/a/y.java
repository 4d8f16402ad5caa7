// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name.
package j.a;

import kotlinx.coroutines.CoroutineScope;

public interface y extends CoroutineScope {
}
