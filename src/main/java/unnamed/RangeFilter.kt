package unnamed

/**
 * A range bound of a search (SearchParams3.ranges): the facet key, the bound's kind (4 the minimum, 1 the maximum)
 * and its value (a price in cents).
 */
data class RangeFilter(val key: String, val kind: Int, val value: Int)
