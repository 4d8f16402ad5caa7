// Stand-in for Koin 1.x's ScopeRegistry (the app opens no scopes).
package d.a.a.h;

/**
 * Holds nothing, unlike Koin's scope registry, which tracks open scopes.
 */
public final class b {
}
