// Stand-in for Koin 1.x's definition Kind: Single is built once and kept, Factory is built on every request.
package d.a.d.b;

/**
 * Koin's definition kind also has Scope, which this stub lacks.
 */
public enum c {
    Single,
    Factory
}
