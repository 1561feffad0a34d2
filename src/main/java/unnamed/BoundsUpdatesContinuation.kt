/*
 * Holds the suspended state of the accessibility delegate's boundsUpdatesEventLoop: the channel
 * iterator, the last bounds set, the pending result and a resume label. Resuming stores the result
 * and re-enters the loop with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.channels.ChannelIterator

class BoundsUpdatesContinuation(
    val delegate: AndroidComposeViewAccessibilityDelegateCompat,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var iterator: ChannelIterator<Any?>? = null
    var lastBounds: ItemIdSet? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        // ORs the sign bit into label before re-entering the loop, so the loop can tell a resume
        // with stored state from a fresh call.
        this.label = this.label or Int.MIN_VALUE
        return delegate.boundsUpdatesEventLoop(this)
    }
}
