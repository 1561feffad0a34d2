/*
 * Builds a StateFlow from the owner's state in the owner's scope. It starts at the configured
 * initial state, becomes active on the first subscriber and then stays active.
 */
package unnamed

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class SharedStateInitializer(val owner: StateStore) : () -> StateFlow<Any?> {
    override fun invoke() = DerivedStateFlow(owner.state)
        .stateIn(owner.scope, initialValue = owner.config.initialState, started = SharingStarted.Lazily)
}
