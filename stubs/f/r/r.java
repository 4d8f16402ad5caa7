// Stand-in for androidx.lifecycle.Observer: onChanged(value) calls a(value).
package f.r;

import androidx.lifecycle.Observer;

public interface r<T> extends Observer<T> {

    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
