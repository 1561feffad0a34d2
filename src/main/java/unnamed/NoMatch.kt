/*
 * A Codec that matches no holder and has no current value to return.
 */
package unnamed

object NoMatch : Codec() {
    override fun matches(holder: ActionHolder<*>): Boolean {
        return false
    }

    override fun getCurrentValue(): Nothing {
        throw IllegalStateException("")
    }
}
