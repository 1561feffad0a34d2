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
            0 -> (target as ag0).e()
            1 -> (target as ProducerScope<*>).cancel()
            // Returns Unit whatever the invoked function returns.
            2 -> { (target as Function0<*>).invoke(); Unit }
            3 -> com.braze.triggers.managers.a.c(target as String)
            else -> com.braze.managers.z.a(target as Set<*>)
        }
    }
}
