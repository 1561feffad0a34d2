/*
 * Bridges Compose state and coroutine flows: it packs two floats into a Long, mirrors a StateFlow
 * into a MutableState that a LaunchedEffect keeps updated, and builds derived and observable
 * states.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import androidx.compose.runtime.DerivedState

/**
 * This float's raw bits go in the high 32 bits and val2's in the low 32; the mask keeps val2's
 * sign from spreading into the high half.
 */
fun Float.packFloats(val2: Float): Long {
    val v1 = this.toRawBits().toLong()
    val v2 = val2.toRawBits().toLong()
    return (v1 shl Int.SIZE_BITS) or (v2 and 0xFFFFFFFF)
}

@Composable
fun <T> collectAsMutableState(flow: StateFlow<T>): MutableState<T> {
    // The state starts from the flow's current value, so the first composition already has a
    // value.
    val initialValue = flow.value
    val context: CoroutineContext = EmptyCoroutineContext
    val producer = remember<suspend MutableState<T>.() -> Unit>(context, flow) {
        {
            withContext(context) {
                flow.collect { value = it }
            }
        }
    }
    val state = remember { createMutableState(initialValue) }
    val effect = remember<suspend CoroutineScope.() -> Unit>(producer) {
        { producer(state) }
    }
    // Keyed on flow, so a new StateFlow restarts collection into the same remembered state.
    LaunchedEffect(flow, context, effect)
    return state
}

fun currentStateObservers(): ObjectVector<StateObserver> {
    val observersLocal = StateLocals.observers
    var observers = observersLocal.get()
    // Created empty on first call and stored, so later calls get the same vector.
    if (observers == null) {
        observers = ObjectVector(arrayOfNulls<StateObserver>(0))
        observersLocal.set(observers)
    }
    return observers
}

fun <T> derivedState(calculation: () -> T): DerivedState<T> {
    return DerivedState(calculation, null)
}

fun <T> derivedStateWithPolicy(calculation: () -> T, policy: EqualityPolicy<T>): DerivedState<T> {
    return DerivedState(calculation, policy)
}

fun <T> createMutableState(value: T): ObservableState<T> {
    return ObservableState(value, EqualityPolicies.structural)
}

@Composable
fun <T> rememberLatest(value: T): MutableState<T> {
    val state: MutableState<T> = remember { createMutableState(value) }
    // Reassigned on each recomposition, so the state holds the latest argument.
    state.value = value
    return state
}

fun <T> observeAsFlow(block: () -> T): Flow<T> {
    // Emits block's result once and then completes.
    return flow {
        emit(block())
    }
}
