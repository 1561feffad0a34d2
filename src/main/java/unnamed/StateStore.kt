package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

/**
 * Keeps the current state; a value holder is only replaced by a state with a higher index.
 */
class StateStore<T> {
    val stateFlow: MutableStateFlow<IndexEvent<T>> = MutableStateFlow(value = NoIdSentinel.NONE)
    fun getState(): IndexEvent<T> = stateFlow.value

    fun updateState(newState: IndexEvent<T>) {
        // updateAndGet may rerun this lambda under contention, so it has to stay free of side
        // effects.
        stateFlow.updateAndGet { oldState ->
            when (oldState) {
                is FailureState, NoIdSentinel.NONE -> newState
                is ValueHolder -> {
                    // An equal index keeps the old state, so only a strictly newer ValueHolder
                    // replaces it.
                    if (newState.index > oldState.index) {
                        newState
                    } else {
                        oldState
                    }
                }
                is ClosedChannelFailure -> oldState
            }
        }
    }
}
