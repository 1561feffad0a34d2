/*
 * Metadata entry that holds a label with start and end integers.
 */
package unnamed

class FilterKey3(
    val label: String,
    val start: Int,
    val end: Int
) : SnapshotFileHandle.Metadata()
