/*
 * Wraps a mutable, untyped ArrayList of commission detail entries that may contain nulls.
 */
package unnamed

data class CommissionDetailsModel(
    val details: ArrayList<Any?>
)
