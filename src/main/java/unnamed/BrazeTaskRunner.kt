/*
 * Runs one of three calls on argument, chosen by kind. With 0 it passes argument as a String to
 * BrazePushReceiver.p. With 1 it closes argument as a ProducerScope and returns Unit. Any other
 * kind passes argument to f.g.
 */
package unnamed

import com.braze.push.BrazePushReceiver

import kotlinx.coroutines.channels.ProducerScope

/**
 * Runs one of several wrapped calls on [argument], selected by [kind].
 */
class BrazeTaskRunner(
    private val argument: Any,
    private val kind: Int
) : Function0<Any?> {
    
    override operator fun invoke(): Any? {
        // An argument of the wrong type for its kind throws ClassCastException.
        return when (kind) {
            0 -> BrazePushReceiver.p(argument as String)
            1 -> {
                (argument as ProducerScope<*>).close()
                kotlin.Unit
            }
            else -> com.braze.triggers.managers.f.g(argument as com.braze.triggers.actions.a)
        }
    }
}
