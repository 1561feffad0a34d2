/*
 * Maps an item index to a GridPosition by parity, even as left and odd as right, with indices 0
 * and 1 as top and offsets -1 and -2 as bottom.
 */
package unnamed

object PositionResolver {
    val firstRowIndices = setOf(0, 1)
    val lastRowIndices = setOf(-1, -2)

    fun resolvePosition(index: Int, offset: Int?): GridPosition = when {
        index % 2 == 0 && index in firstRowIndices -> GridPosition.TOP_LEFT
        index % 2 != 0 && index in firstRowIndices -> GridPosition.TOP_RIGHT
        index % 2 == 0 && offset in lastRowIndices -> GridPosition.BOTTOM_LEFT
        index % 2 != 0 && offset == -1 -> GridPosition.BOTTOM_RIGHT
        index % 2 == 0 -> GridPosition.GENERIC_LEFT
        else -> GridPosition.GENERIC_RIGHT
    }

    fun resolvePositionForIndex(
        boundaries: IntArray,
        index: Int
    ): GridPosition {
        if (boundaries.isEmpty()) {
            return resolvePosition(index, null)
        }
        // Takes the last matching boundary in array order, so it is the nearest one only when
        // boundaries are sorted ascending.
        val lastIndex = boundaries.filter { it < index }.lastOrNull()
        val offset = index - (lastIndex ?: 0)
        if (offset in lastRowIndices) {
            return resolvePosition(index, offset)
        }
        // An even boundary below index shifts parity: boundaries [0] with index 1 calls
        // resolvePosition(2) and gives GENERIC_LEFT.
        if (lastIndex != null && lastIndex % 2 == 0 && offset > 0) {
            return resolvePosition(index + 1, null)
        }
        return resolvePosition(index, null)
    }
}
