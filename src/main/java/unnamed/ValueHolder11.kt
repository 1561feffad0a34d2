/*
 * Wraps a single HeldValue, exposed read-only as delegate, with no other behavior.
 */
package unnamed

class ValueHolder11(val delegate: HeldValue)
