/*
 * Subclass of u90 that overrides b, c and d for y5f nodes. b maps the position through the node's
 * O layer when there is one, then combines the result with C.
 */
package unnamed

class IntrinsicsMeasurePolicy(owner: v90) : u90(owner) {

    override fun b(node: y5f, position: Long): Long {
        val layer = node.O
        return jpb.a(if (layer != null) layer.d(position, false) else position, node.C)
    }

    override fun c(node: y5f): Map<s90, Int> {
        return node.H0().q()
    }

    override fun d(node: y5f, line: s90): Int {
        return node.X(line)
    }
}
