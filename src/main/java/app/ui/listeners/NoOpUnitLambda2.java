package app.ui.listeners;

/**
 * Shared single instance. b() has no side effect and returns i.k_2.a.
 */
public final class NoOpUnitLambda2 extends i.p.b.h_2 implements i.p.a.a {
    public static final NoOpUnitLambda2 INSTANCE = new NoOpUnitLambda2();

    public NoOpUnitLambda2() {
        super(0);
    }

    @Override
    public Object b() {
        return i.k_2.a;
    }
}
