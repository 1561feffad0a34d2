/*
 * Closes its Koin scope when the view model is cleared and skips a scope that is already closed.
 * It then drops the reference so a later clear does nothing. The close action runs while holding
 * the scope's monitor.
 */
package unnamed

import androidx.lifecycle.ViewModel
import org.koin.core.scope.Scope

/**
 * View model responsible for the lifetime of a [ScopeContext].
 */
class ScopedViewModel : ViewModel() {
    var scope: Scope? = null

    override fun onCleared() {
        super.onCleared()
        scope?.let {
            if (!it.isClosed()) {
                it.runtime.getLogger().debug("Closing scope $scope")
                val source = ScopeAction(it, 2)
                synchronized(it) {
                    source.invoke()
                }
            }
        }
        scope = null
    }
}
