/*
 * Picks one of four conversions by kind: a fixed integer for any class input, the same after
 * rejecting every class but SupportedInput, an Int wrapped in IntHolder, or a login result
 * unwrapped.
 */
package unnamed

import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi

class ApiResultMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast's only effect is to throw ClassCastException for a non-class input.
                input as Class<*>
                2131558669
            }
            1 -> {
                val clazz = input as Class<*>
                if (clazz != SupportedInput::class.java) {
                    throw IllegalStateException("Input class not handled")
                }
                2131558595
            }
            2 -> IntHolder(input as Int)
            else -> (input as BaseResultApi<*>).result as LoginResultApi?
        }
    }
}
