/*
 * Returns the current stateHolder.state value, read anew on each call.
 */
package unnamed

class StateValueProvider(val stateHolder: ValueStateHolder) : () -> Any? {
    override fun invoke(): Any? = stateHolder.state.value
}
