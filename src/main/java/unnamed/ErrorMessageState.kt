package unnamed

/**
 * The referral invite screen's error message: its text and whether it shows (hiding it keeps the text).
 */
data class ErrorMessageState(val shownError: String, val isVisible: Boolean)
