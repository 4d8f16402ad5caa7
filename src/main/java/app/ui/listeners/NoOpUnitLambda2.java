package app.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * Shared single instance. invoke() has no side effect and returns Unit.INSTANCE.
 */
public final class NoOpUnitLambda2 extends Lambda implements Function0 {
    public static final NoOpUnitLambda2 INSTANCE = new NoOpUnitLambda2();

    public NoOpUnitLambda2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
