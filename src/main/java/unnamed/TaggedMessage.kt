package unnamed

/**
 * Pairs a tag with a message that may be null.
 */
internal class TaggedMessage(val tag: String, val message: String?)
