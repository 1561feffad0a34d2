/*
 * Builds ViewModels that need a SavedStateHandle by passing each handle from the androidx factory
 * to a caller-given lambda, ignoring the requested key and class.
 */
package unnamed

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class ActionViewModelFactory(
    savedStateRegistryOwner: SavedStateRegistryOwner,
    private val creator: (SavedStateHandle) -> ViewModel
) : AbstractSavedStateViewModelFactory(savedStateRegistryOwner, null) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        // The lambda's result is cast to the requested type without checking it against
        // modelClass.
        @Suppress("UNCHECKED_CAST")
        return creator.invoke(handle) as T
    }
}
