/*
 * Wraps a single predicate that accepts or rejects a KeyEventWrapper.
 */
package unnamed

class FilterPredicateHolder(val predicate: (KeyEventWrapper) -> Boolean)
