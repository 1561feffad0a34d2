/*
 * Mutable loading, refreshing and finished flags plus a selection range and position; the range
 * bounds and the position all start at -1.
 */
package unnamed

class SelectionState3() {
    @JvmField
    var isLoading: Boolean = false
    @JvmField
    var isRefreshing: Boolean = false
    @JvmField
    var isFinished: Boolean = false
    @JvmField
    val range: SelectionSpec.Range = SelectionSpec.Range().apply {
        start = -1
        end = -1
    }
    @JvmField
    var position: Int = -1
}
