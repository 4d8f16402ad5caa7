// Stand-in for kotlin.coroutines.jvm.internal.DebugMetadata: c class name, f source file, l line numbers, m method name.
package i.m.j.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
    String c();

    String f();

    int[] l();

    String m();
}
