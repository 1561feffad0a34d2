/*
 * Pairs a distance in meters with its display text; toString uses a fixed label.
 */
package unnamed

data class DropOffDistance(
    val meters: Int,
    val formatted: String
) {
    override fun toString(): String =
        "OrderDropOffDistanceModel(meters=$meters, formatted=$formatted)"
}
