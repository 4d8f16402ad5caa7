/*
 * Ignores every callback it receives; the only work is the null check on the error passed to d().
 */
package app.ads;

import g.e.b.b.a.m;

import kotlin.jvm.internal.Intrinsics;

public final class SilentAdListener
        extends g.e.b.b.a.c {
    public final int index;

    public SilentAdListener(int index) {
        this.index = index;
    }

    @Override
    public void a() {
    }

    @Override
    public void c() {
    }

    @Override
    public void d(m adError) {
        // A null error throws NullPointerException, and a non-null one is dropped.
        Intrinsics.checkNotNullParameter(adError, "adError");
    }

    @Override
    public void f() {
    }

    @Override
    public void g() {
    }
}
