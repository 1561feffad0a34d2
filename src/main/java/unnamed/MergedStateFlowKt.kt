package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.stateIn

/**
 * Merges two flows of state events and shares the merged flow as a StateFlow within the provided coroutine scope.
 *
 * @param coroutineScope The coroutine scope in which the merged flow will be shared.
 * @param paymentMethodViewFlow The flow of state events dedicated to Payment Methods.
 * @param genericActionViewFlow The flow of state events dedicated to Generic Actions; its first value is skipped.
 * @return The merged flow as a StateFlow.
 */
fun <T> mergeStates(
    coroutineScope: CoroutineScope,
    paymentMethodViewFlow: Flow<T>,
    genericActionViewFlow: Flow<T>
): StateFlow<T?> {
    val started = SharingStarted.Lazily
    // The first genericAction value is dropped, so only its later emissions can replace payment
    // state. Sharing starts with the first subscriber, and the state stays null until a value
    // arrives.
    return merge(paymentMethodViewFlow, genericActionViewFlow.drop(1)).stateIn(coroutineScope, started, null)
}
