/*
 * Forwards NavigationStack callbacks to x6c nodes. Start and clear act on database, while end,
 * insertion, removal and moves act on inUse. Each call casts its target to x6c, so any other type
 * throws ClassCastException.
 */
package unnamed

class PageBridge(root: Any) : NavigationStack(root) {
    override fun onStart() {
        (this.database as x6c).o?.dispose()
    }

    override fun onEnd() {
        (this.inUse as x6c).j()
    }

    // Nodes are attached bottom-up, so top-down insertion does nothing.
    override fun onInsertedTopDown(index: Int, instance: Any?) {
    }

    /**
     * The inserted instance must also be an x6c; it is attached to inUse at index.
     */
    override fun onInserted(index: Int, instance: Any?) {
        (this.inUse as x6c).M(index, (instance as x6c))
    }

    override fun onRemoved(index: Int, count: Int) {
        (this.inUse as x6c).b0(index, count)
    }

    override fun onChanged(from: Int, to: Int, count: Int) {
        (this.inUse as x6c).U(from, to, count)
    }

    override fun onCleared() {
        (this.database as x6c).a0()
    }
}
