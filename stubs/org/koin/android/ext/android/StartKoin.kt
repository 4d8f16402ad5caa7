// Stand-in for Koin 1.x's startKoin(...) as the app calls it from Kotlin; the work is AndroidExtKt.startKoin.
package org.koin.android.ext.android

import android.app.Application

fun startKoin(application: Application, modules: List<(d.a.a.c) -> d.a.d.a.a>): d.a.a.c =
    AndroidExtKt.startKoin(application, modules)
