// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker: the type of the unused trailing constructor parameter.
package i.p.b;

public final class e_2 {
    private e_2() {
    }
}
