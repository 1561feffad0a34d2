/*
 * Holds two float values, exposed as first and second.
 */
package unnamed

internal class FloatPair(x: Float, y: Float, val first: Float, val second: Float)
