// Stand-in for Koin 1.x's PropertyRegistry (the app defines no properties).
package d.a.a.g;

/**
 * Holds nothing, unlike Koin's property registry.
 */
public final class a {
}
