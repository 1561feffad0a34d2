/*
 * Returns true when a value is unequal to the holder's current state.
 */
package unnamed

class ValueChangedPredicate(private val stateHolder: StateHolder<Any?>) : (Any?) -> Boolean {

    override fun invoke(obj: Any?): Boolean {

        return obj != stateHolder.stateFlow().value
    }
}
