package unnamed

import kotlin.math.max

// Groups items, tracking the longest item and the total length including the offset.
class LayoutGroup(
    val groupId: Int,
    val items: Array<LayoutItem>,
    val sizeSpec: IntArrayPair,
    val weights: List<LayoutWeight>,
    val offset: Int,
) {

    /**
     * An empty items array gives 0.
     */
    val maxLength: Int = items.fold(0) { maxLength, item -> max(maxLength, item.length) }
    /**
     * A negative sum is clamped to 0, e.g. maxLength 5 with offset -8 gives 0 rather than -3.
     */
    val totalLength: Int = (maxLength + offset).takeIf { it >= 0 } ?: 0

    fun layoutItems(width: Int, paddingVertical: Int, paddingHorizontal: Int): Array<LayoutItem> {
        // Each item starts where the spans of the previous items end.
        var position = 0
        for ((index, item) in items.withIndex()) {
            // weights is indexed in step with items, so it needs at least items.size entries.
            val unitSpan = weights[index].weight.toInt()

            // position also indexes sizeSpec.second, so that array must be longer than the summed
            // spans before the last item.
            item.layout(
                width, sizeSpec.second[position], paddingVertical,
                paddingHorizontal, groupId, position
            )
            position += unitSpan
        }
        return items
    }
}
