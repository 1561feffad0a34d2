/*
 * Wraps a single FilterPredicateHolder as its filter.
 */
package unnamed

class ModifierHolder(val filter: FilterPredicateHolder)
