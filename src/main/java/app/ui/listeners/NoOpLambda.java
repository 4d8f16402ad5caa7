/*
 * A zero-argument function that does nothing and returns Unit. The shared INSTANCE can be reused
 * anywhere because it keeps no state.
 */
package app.ui.listeners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/** Lambda that does nothing and returns Unit. */
public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
