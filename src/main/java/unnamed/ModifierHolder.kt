package unnamed

/**
 * Only stores the given filter holder; it adds no behaviour of its own.
 */
internal class ModifierHolder(val filter: FilterPredicateHolder)
