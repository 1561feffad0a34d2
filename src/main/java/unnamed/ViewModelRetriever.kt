/*
 * Returns the view model stored under a key, creating one with the factory when the stored entry
 * is absent or of another class. Lookup, creation and storing happen under one lock, so concurrent
 * callers of this retriever with the same key get one instance. A reused instance is passed to the
 * factory when it is an OnRequeryFactory.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import kotlin.reflect.KClass

class ViewModelRetriever(
    val store: ViewModelStore,
    val factory: ViewModelProvider.Factory,
    val defaultExtras: CreationExtras
) {

    val lock = Any()

    fun <T : ViewModel> getViewModel(modelClass: KClass<T>, key: String): T {
        var vm: ViewModel?
        synchronized(lock) {
            vm = store[key]
            if (modelClass.isInstance(vm)) {
                (factory as? ViewModelProvider.OnRequeryFactory)?.onRequery(vm!!)
            } else {
                val extras = MutableCreationExtras(defaultExtras).apply {
                    set(ViewModelProvider.VIEW_MODEL_KEY, key)
                }
                // Tries the KClass create first, then the Class-with-extras overload, then the
                // plain Class overload, each fallback taken when a factory lacking that method
                // throws AbstractMethodError.
                vm = try {
                    factory.create(modelClass, extras)
                } catch (_: AbstractMethodError) {
                    try {
                        factory.create(modelClass.java, extras)
                    } catch (_: AbstractMethodError) {
                        factory.create(modelClass.java)
                    }
                }
                // Replacing an existing entry clears the previous view model
                store.put(key, vm!!)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return vm as T
    }
}
