/*
 * Describes one laid-out item: its main- and cross-axis sizes, constraints, orientation, index,
 * key and lane, how it is positioned, and per-placeable parent data and offsets.
 */
package unnamed

interface KeyIndexTable {
    fun mainAxisSize(): Int

    fun crossAxisSize(): Int

    fun constraints(): Long

    fun isVertical(): Boolean

    val index: Int

    val key: Any

    fun position(mainAxisOffset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int)

    fun lane(): Int

    fun parentData(index: Int): Any?

    fun markNonScrollable()

    fun offset(index: Int): Long

    fun placeableCount(): Int
}
