// Stand-in for androidx.lifecycle.MutableLiveData: d(owner, observer) is observe, h(value) is setValue.
package f.r;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class q<T> extends MutableLiveData<T> {

    public void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public void h(T value) {
        setValue(value);
    }
}
