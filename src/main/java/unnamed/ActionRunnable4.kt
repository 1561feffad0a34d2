package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class ActionRunnable4(
    private val target: Any?,
    private val kind: Int // 0 cancels the producer scope; any other value sends the offer's params when present
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // For any other kind, target must be an OfferInputViewState, or this throws
            // ClassCastException.
            0 -> (target as ProducerScope<*>).cancel()
            // the other kinds moved to unnamed/AppLambdaCasesKeptOut.kt (ActionRunnable4_else): OfferInputViewState is left out
            else -> throw IllegalArgumentException("ActionRunnable4 kind $kind")
        }
    }
}
