/*
 * Decides whether a run of semantics nodes is laid out more horizontally than vertically. It does
 * this by summing the x and y gaps between the positions of neighbouring nodes.
 */
package unnamed

import kotlin.math.abs
import androidx.compose.ui.geometry.Offset

public fun isSpreadValid(nodesIn: ArrayList<SemanticsNode>): Boolean {
    // Zero or one node has no gaps to compare, so it counts as valid.
    if (nodesIn.size < 2) {
        return true
    }

    val upOrDown: List<Offset> = if (nodesIn.size <= 1) {
        emptyList()
    } else {
        val result = mutableListOf<Offset>()
        var previous = nodesIn.first()
        val lastIndex = nodesIn.lastIndex
        for (i in 1..lastIndex) {
            // Absolute x and y distances between the positions of two neighbouring nodes
            val previousNode = previous

            val currentNode = nodesIn[i]

            // The high 32 bits of the packed offset hold x as float bits, and the low 32 bits hold
            // y.
            val dx = abs(
                Float.fromBits((previousNode.boundsInRoot().packedOffset() shr 32).toInt()) -
                    Float.fromBits((currentNode.boundsInRoot().packedOffset() shr 32).toInt())
            )
            val dy = abs(
                Float.fromBits((previousNode.boundsInRoot().packedOffset() and 0xffffffffL).toInt()) -
                    Float.fromBits((currentNode.boundsInRoot().packedOffset() and 0xffffffffL).toInt())
            )

            // Packs (dx, dy) the same way. Example: nodes at (0,0), (100,10) and (200,0) give gaps
            // of (100,10) twice, summing to (200,20); 20 < 200 returns true, and equal sums return
            // false.
            result.add(Offset((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)))
            previous = nodesIn[i]
        }
        result
    }
    // Valid when the summed vertical distance is smaller than the summed horizontal one
    return Float.fromBits(((if (upOrDown.size == 1) upOrDown.first() else upOrDown.reduce { a, b ->
        a + b
    }).packedValue and 0xffffffffL).toInt()) < Float.fromBits(((if (upOrDown.size == 1) upOrDown.first() else upOrDown.reduce { a, b ->
        a + b
    }).packedValue shr 32).toInt())
}
