/*
 * Creates or retrieves a view model from a ViewModelStore through a Koin-scoped factory. The store
 * key is chosen from the qualifier and the class name, so each qualifier gets its own instance.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.core.scope.Scope

object ViewModelProviderHelper {
    fun getViewModel(
        vmClass: KClass<*>, viewModelStore: ViewModelStore, extras: CreationExtras, qualifier: Qualifier2?,
        scope: Scope, factory: (() -> Any)?
    ): ViewModel {
        val vmFactory = ViewModelFactory13<ViewModel>(
            vmClass = vmClass as KClass<out ViewModel>,
            factory = factory as (() -> ViewModel?)?,
            scope = scope,
            qualifier = qualifier
        )

        val vmRetriever = ViewModelRetriever(viewModelStore, vmFactory, extras)
        // With a qualifier, the key is its value followed by "_" and the qualified class name. For
        // example, qualifier "main" with a.b.Vm gives "main_a.b.Vm", and a class with no qualified
        // name adds nothing after the value.
        val key = qualifier?.let { "${it.value}${vmClass.qualifiedName?.let { key -> "_$key" } ?: ""}" }
        if (key != null) return vmRetriever.getViewModel(vmClass as KClass<ViewModel>, key)

        // Without a qualifier, the key uses the default-key format of ViewModelProvider, so it
        // finds the same store entry as a plain provider would. Local and anonymous classes have
        // no qualified name and are rejected.
        return vmRetriever.getViewModel(
            vmClass = vmClass as KClass<ViewModel>,
            key = vmClass.qualifiedName?.let { "androidx.lifecycle.ViewModelProvider.DefaultKey:$it" }
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        )
    }
}
