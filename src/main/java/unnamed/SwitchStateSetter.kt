/*
 * Writes a Boolean argument into target's checked flag; a non-Boolean value throws.
 */
package unnamed

class SwitchStateSetter : (Any?) -> Unit {
    var target: SwitchState? = null

    override fun invoke(value: Any?) {
        val on = value as Boolean
        target?.checked = on
    }
}
