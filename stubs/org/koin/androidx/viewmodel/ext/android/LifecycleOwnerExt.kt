// Stand-in for Koin 1.x's `by viewModel()` on a LifecycleOwner; the lazy is ViewModelExtKt.viewModelLazy.
package org.koin.androidx.viewmodel.ext.android

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel

@Suppress("UNCHECKED_CAST")
inline fun <reified T : ViewModel> LifecycleOwner.viewModel(): Lazy<T> =
    ViewModelExtKt.viewModelLazy(this, T::class, null) as Lazy<T>
