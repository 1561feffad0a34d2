/*
 * Wraps a final throwable in a SequencedEvent constructed with Int.MAX_VALUE.
 */
package unnamed

class ClosedChannelFailure<T>(@JvmField val finalException: Throwable) : SequencedEvent<T>(Int.MAX_VALUE)
