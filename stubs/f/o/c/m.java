// Stand-in for androidx.fragment.app.Fragment: onCreateView/onViewCreated/onDestroyView call P/f0/R; Q is the view, a0 its lifecycle owner, O the "super was called" flag, h() getActivity().
package f.o.c;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class m extends Fragment {

    /** The fragment's view while it exists (getView()). */
    public View Q;

    /** The lifecycle owner of the fragment's view while it exists (getViewLifecycleOwner()). */
    public v0 a0;

    /** Set by R() (the base onDestroyView); checked after it runs. */
    public boolean O;

    /** getActivity(). */
    public final p h() {
        return (p) getActivity();
    }

    /** onCreateView. */
    public View P(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    /** onViewCreated. */
    public void f0(View view, Bundle savedInstanceState) {
    }

    /** onDestroyView. */
    public void R() {
        O = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Q = P(inflater, container, savedInstanceState);
        return Q;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Q = view;
        a0 = new v0(getViewLifecycleOwner());
        f0(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        O = false;
        R();
        if (!O) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super.onDestroyView()");
        }
        Q = null;
        a0 = null;
    }
}
