// Stand-in for androidx.lifecycle.OnLifecycleEvent: marks a handler with the event (f.r.g_2.a) it runs on.
package f.r;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface s {
    g_2.a value();
}
