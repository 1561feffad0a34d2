/*
 * Holds a lambda that returns its Boolean argument unchanged.
 */
package unnamed

internal val BooleanIdentityFunction: (Boolean) -> Boolean = { it }
