/*
 * Scans the modifier chain under a listener's channel head for the first node whose kindSet shares
 * a bit with type, and returns null when no such node comes first.
 */
package unnamed

object LayoutNodeUtils {

    @JvmStatic
    fun findFlaggedNode(listener: LifecycleListener, type: Int): ModifierNode? {
        val head = listener.getChannel()
        val headChain = head.child
        var flaggedNode: ModifierNode? = null
        // The aggregate kind set lets the scan be skipped when no node below the head has a bit of
        // type.
        if (headChain != null && headChain.aggregateChildKindSet and type != 0) {
            var node: ModifierNode = headChain
            loop@ while (true) {
                // A node of kind bit 2 ends the search without a match
                if (node.kindSet and 2 != 0) {
                    flaggedNode = null
                    break@loop
                }
                // Bit 2 is checked first, so a node holding both bit 2 and a bit of type still
                // returns null.
                if (node.kindSet and type != 0) {
                    flaggedNode = node
                    break@loop
                }
                node = node.child ?: break@loop
            }
        }
        return flaggedNode
    }
}
