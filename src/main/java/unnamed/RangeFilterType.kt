/*
 * Groups a filter key and a range operator with a Long value.
 */
package unnamed

data class RangeFilterType(
    val facet: FilterKey,
    val operator: RangeFilterOperator,
    val value: Long,
)
