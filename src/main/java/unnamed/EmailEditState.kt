package unnamed

/** The forgot password screen's two actions: send the request, or go back to log in (an existing member). */
enum class EmailEditState { FORGOT_PASSWORD, ALREADY_MEMBER }
