package unnamed

import androidx.compose.material3.SnackbarDuration

/**
 * A message with a display duration.
 */
interface TimedMessage {
    /**
     * Every implementation must provide all four members, since none has a default.
     */
    val message: String
    val duration: SnackbarDuration
    val title: String?
    val isDismissible: Boolean
}
