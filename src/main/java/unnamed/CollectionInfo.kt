/*
 * Immutable value pair of row and column counts, compared by value.
 */
package unnamed

data class CollectionInfo(
    val rowCount: Int,
    val columnCount: Int,
)
