// Stand-in for kotlin.Lazy under its minified name.
package i;

import kotlin.Lazy;

public interface c<T> extends Lazy<T> {
}
