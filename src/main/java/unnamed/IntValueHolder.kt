/*
 * Wraps one Int in an inline value class, usually stored unboxed.
 */
package unnamed

@JvmInline
value class IntValueHolder(val value: Int)
