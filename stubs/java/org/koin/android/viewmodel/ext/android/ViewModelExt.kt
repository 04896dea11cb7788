// Stand-in for Koin 1.0 (not served by any registry): the view model delegates of fragments and activities.
package org.koin.android.viewmodel.ext.android

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.KoinContext
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import kotlin.reflect.KClass

inline fun <reified T : ViewModel> ViewModelStoreOwner.viewModel(): Lazy<T> = viewModelByClass(T::class)

/**
 * On first use, takes the owner's [clazz] view model from its ViewModelStore, where the container
 * built it on the owner's first request, so one owner keeps one instance.
 */
fun <T : ViewModel> ViewModelStoreOwner.viewModelByClass(clazz: KClass<T>): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { ViewModelProvider(this, KoinViewModelFactory).get(clazz.java) }

private object KoinViewModelFactory : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = KoinContext.current.instanceRegistry
        .resolve(InstanceRequest("", modelClass.kotlin, null, emptyParameterDefinition()))
}
