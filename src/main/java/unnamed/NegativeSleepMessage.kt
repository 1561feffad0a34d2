/*
 * Zero-argument lambda, shared through INSTANCE, that always returns the fixed message for an
 * attempted negative-duration thread sleep.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class NegativeSleepMessage(arity: Int) : Lambda<Any>(arity), Function0<Any> {

    override fun invoke(): Any {
        return "Thread tried to sleep for a negative amount of time"
    }

    companion object {
        @JvmField
        val INSTANCE = NegativeSleepMessage(0)
    }
}
