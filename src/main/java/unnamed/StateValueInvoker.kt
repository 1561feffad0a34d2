/*
 * Reads the holder's current state value each time it is invoked.
 */
package unnamed

class StateValueInvoker(
    val holder: ValueStateHolder
) : () -> Any? {
    override fun invoke(): Any? = holder.valueState.value
}
