/*
 * Holds two TextValue2 values as read-only properties, with no behavior of its own.
 */
package unnamed

class NzdPair(
        val first: TextValue2,
        val second: TextValue2)
