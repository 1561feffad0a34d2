package unnamed

/**
 * The base of the sequenced events (ClosedChannelFailure), made with its sequence number; it adds no members.
 */
abstract class SequencedEvent<T>(sequence: Int)
