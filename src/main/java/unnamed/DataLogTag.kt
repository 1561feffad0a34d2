package unnamed

/**
 * Holds the log tag for data messages.
 */
object DataLogTag {
    /**
     * The "Data" tag with the logger's prefix.
     */
    val tag: String = WorkLogger.tagWithPrefix("Data")
}
