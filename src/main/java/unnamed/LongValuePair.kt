package unnamed

/**
 * Holds two long values; the int argument is accepted but not stored.
 */
class LongValuePair(val first: Long, ignored: Int, val second: Long)
