/*
 * Zero-arity function object that returns a fixed warning text; INSTANCE is one shared instance.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class InterruptedStateWarning(arity: Int) : Lambda<Any>(arity), Function0<Any> {
    override fun invoke(): Any {
        return "Thread was unable to set its own interrupted state"
    }

    companion object {
        @JvmField
        val INSTANCE = InterruptedStateWarning(0)
    }
}
