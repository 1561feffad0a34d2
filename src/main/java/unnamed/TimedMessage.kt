package unnamed

/**
 * A message with a display duration.
 */
interface TimedMessage {
    /**
     * Every implementation must provide all four members, since none has a default.
     */
    val message: String
    val duration: DisplayDuration
    val title: String
    val isDismissible: Boolean
}
