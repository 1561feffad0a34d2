/*
 * Contract for objects that expose a ViewModelStore for holding view models.
 */
package unnamed

import androidx.lifecycle.ViewModelStore

public interface ViewModelStoreProvider2 {

    public val viewModelStore: ViewModelStore
}
