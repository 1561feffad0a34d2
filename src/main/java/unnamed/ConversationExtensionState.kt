/*
 * Immutable state for a conversation extension screen: colors as Int values, title, URL, user
 * agent and back-button visibility.
 */
package unnamed

/**
 * Every field has a default, so a bare constructor call gives an IDLE state with zero colors and
 * empty strings.
 */
data class ConversationExtensionState(
    val contentState: ContentState = ContentState.IDLE,
    val iconColor: Int = 0,
    val backgroundColor: Int = 0,
    val buttonBackgroundColor: Int = 0,
    val textColor: Int = 0,
    val buttonColor: Int = 0,
    val indicatorColor: Int = 0,
    val navigationButtonBackgroundColor: Int = 0,
    val focusedStateBorderColor: Int = 0,
    val title: String = "",
    val url: String = "",
    val userAgent: String = "",
    val showBackButton: Boolean = false
)
