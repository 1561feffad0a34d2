/*
 * A zero-argument function object, shared through instance, that always returns the fixed
 * JankStats failure message.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class JankStatsErrorMessage2(arity: Int) : Lambda<Any>(arity), Function0<Any> {

    companion object {
        @JvmField
        val instance: JankStatsErrorMessage2 = JankStatsErrorMessage2(arity = 0)
    }

    override fun invoke(): Any = "Unable to create JankStats"
}
