package unnamed

import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

class ThunkAction2(
    private val target: Any,
    private val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Kind picks the action; any kind other than 0 to 3 takes the last branch.
        return when (kind) {
            // kinds 0, 3 and the rest moved to unnamed/SdkLambdaCasesKeptOut.kt (ThunkAction2_kind0, _kind3, _else):
            // they call SDK internals under obfuscated names (ag0; Braze's trigger and managers)
            0 -> throw IllegalArgumentException("ThunkAction2 kind $kind")
            1 -> (target as ProducerScope<*>).cancel()
            // Returns Unit whatever the invoked function returns.
            2 -> { (target as Function0<*>).invoke(); Unit }
            else -> throw IllegalArgumentException("ThunkAction2 kind $kind")
        }
    }
}
