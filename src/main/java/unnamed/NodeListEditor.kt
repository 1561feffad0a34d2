/*
 * Callback contract for editing a list of nodes of type N. By default it visits only its single
 * node, and on end it releases that node if the node is Removable.
 */
package unnamed

interface NodeListEditor<N> {
    val node: N
    fun forEachNode(data: Any?, block: (N, Any?) -> Unit) {
        block(node, data)
    }

    fun onStart() {}

    fun onEnd() {
        (node as? Removable)?.release()
    }

    fun onChanged(index: Int, count: Int, payload: Int)

    fun onRemoved(index: Int, count: Int)

    fun onInserted(index: Int, node: N)

    fun onSet(index: Int, node: N)

    fun onAppended(node: N)

    fun clear()

    fun onExit()
}
