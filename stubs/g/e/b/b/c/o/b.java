// Stand-in for GMS common's BiConsumer.
package g.e.b.b.c.o;

public interface b<T, U> {
    void a(T t, U u);
}
