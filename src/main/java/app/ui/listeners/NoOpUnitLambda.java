package app.ui.listeners;

import i.k_2;
import i.p.a.a;
import i.p.b.h_2;

/** Lambda that does nothing and returns Unit. */
public final class NoOpUnitLambda extends h_2 implements a {
    public static final NoOpUnitLambda INSTANCE = new NoOpUnitLambda();

    public NoOpUnitLambda() {
        super(0);
    }

    @Override
    public Object b() {
        return k_2.a;
    }
}
