/*
 * Builds view models from a Koin scope, passing along the creation extras and the optional
 * parameter initializer. When the registry flag is set, each view model gets its own new scope,
 * and a closeable carrying that scope's id is attached to the view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelFactory13(
    private val kClass: KClass<out ViewModel>,
    private val scope: Scope,
    private val qualifier: Qualifier?,
    private val initializer: (() -> ParametersHolder)?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(
        modelClass: KClass<T>,
        extras: CreationExtras,
    ): T {
        val creationExtrasFactory = CreationExtrasFactory(initializer, extras)

        // A missing flag counts as false, so only an explicit true creates a scope for each view
        // model.
        return if (scope.koin.instanceRegistry.entries[ViewModelScopeOp.VIEWMODEL_SCOPE_FACTORY] == true) {
            // Joins the class's simple name and ScopeIdProvider.nextId() with a dash. An anonymous
            // class has a null simple name, which produces a "null-" prefix.
            val scopeId = modelClass.simpleName + "-" + ScopeIdProvider.nextId()

            (scope.koin.createScope(scopeId, TypeKey(modelClass), null, ViewModelScopeKind)
                .create(creationExtrasFactory, qualifier, kClass) as T)
                .also { vm ->
                    vm.addCloseable(CacheEntryReleaser(scopeId, scope.koin))
                }
        } else {
            // Both branches build kClass rather than modelClass and cast the result to T without a
            // check.
            scope.create(creationExtrasFactory, qualifier, kClass) as T
        }
    }
}
