/*
 * A no-argument function that always returns false; instance is its one shared object.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class ConstantFalseFunction2(arity: Int) : Lambda<Boolean>(arity), Function0<Boolean> {
    override fun invoke(): Boolean {
        return false
    }

    companion object {
        val instance = ConstantFalseFunction2(0)
    }
}
