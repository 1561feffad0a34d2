/*
 * Wraps one Int predicate so it can be passed as an object.
 */
package unnamed

class PredicateHolder(val predicate: (Int) -> Boolean)
