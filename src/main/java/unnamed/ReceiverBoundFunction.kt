/*
 * Zero-argument function reference bound to a receiver; invoking it casts the receiver to
 * ListingReviewViewModel and dispatches the Close navigation event.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReference

class ReceiverBoundFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReference(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
),
    Function0<Unit> {

    override fun invoke() {
        (receiver as ListingReviewViewModel).dispatchAction(ListingReviewViewState.NavigationEvent.Close)
    }
}
