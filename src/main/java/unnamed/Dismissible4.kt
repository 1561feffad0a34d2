/*
 * A pointer input handler that can also be dismissed on demand.
 */
package unnamed

interface Dismissible4 : PointerInputHandler {

    fun dismiss()
}
