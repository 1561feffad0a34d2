/*
 * Shared no-argument lambda that returns false every time it is invoked.
 */
package unnamed

val FALSE_SUPPLIER: () -> Boolean = { false }
