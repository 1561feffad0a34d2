/*
 * A shared one-argument lambda that casts its input to StateData and returns its value. Any other
 * argument makes the cast throw.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class StateDataSelector(arity: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        val stateData = arg as StateData
        return stateData.value
    }

    companion object {
        @JvmField
        val INSTANCE = StateDataSelector(1)
    }
}
