package unnamed

/**
 * A value of a filter facet with the values of the level below it (a material or category level): the filter
 * lambdas (CollectIdsLambda) collect the ids of its selected children.
 */
class FilterValue(@JvmField val id: String, @JvmField val selected: Boolean, @JvmField val children: List<FilterValue>?)
