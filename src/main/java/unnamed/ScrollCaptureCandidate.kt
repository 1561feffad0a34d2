/*
 * Holds one scroll-capture candidate: its semantics node, nesting depth, viewport bounds in the
 * window and coordinates, all of which toString prints.
 */
package unnamed

class ScrollCaptureCandidate(
    val node: SemanticsNode,
    val depth: Int,
    val viewportBoundsInWindow: LineMetrics,
    val coordinates: LayoutNodeWrapper
) {
    override fun toString(): String {
        return "ScrollCaptureCandidate(node=$node, depth=$depth, " +
                "viewportBoundsInWindow=$viewportBoundsInWindow, coordinates=$coordinates)"
    }
}
