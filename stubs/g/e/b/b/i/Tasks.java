// Stand-in for GMS Tasks' Tasks: static factories of tasks.
package g.e.b.b.i;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    private Tasks() {
    }

    /** A task completed by running callable on executor. */
    public static <T> i_2<T> call(Executor executor, Callable<T> callable) {
        i_2<T> task = new i_2<>();
        executor.execute(() -> {
            T value;
            try {
                value = callable.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(value);
        });
        return task;
    }

    /** A task already completed with result. */
    public static <T> i_2<T> forResult(T result) {
        i_2<T> task = new i_2<>();
        task.setResult(result);
        return task;
    }
}
