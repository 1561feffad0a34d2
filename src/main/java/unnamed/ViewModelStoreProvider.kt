/*
 * Supplies a ViewModelStore for a given string key.
 */
package unnamed

import androidx.lifecycle.ViewModelStore

interface ViewModelStoreProvider {
    fun getViewModelStore(key: String): ViewModelStore
}
