/*
 * Keeps at most one PendingAction; store replaces any earlier one and clear drops it.
 */
package unnamed

class ActionHolder2 : ActionProvider {

    var action: PendingAction? = null

    override fun store(action: PendingAction) {
        this.action = action
    }

    override fun clear() {
        action = null
    }

    override fun current(): PendingAction? = action
}
