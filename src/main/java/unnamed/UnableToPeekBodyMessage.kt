/*
 * A zero-argument lambda that returns a fixed peek-failure message, shared through the companion's
 * instance.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class UnableToPeekBodyMessage(arity: Int) : Lambda<String>(arity), Function0<String> {
    override fun invoke(): String = "Unable to peek response body."

    companion object {
        @JvmField
        val instance = UnableToPeekBodyMessage(0)
    }
}
