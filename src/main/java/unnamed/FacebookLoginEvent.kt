package unnamed

/**
 * Log click on "logging with Facebook"
 */
class FacebookLoginEvent : AnalyticsEvent(
    EventCategory.TRAFFIC,
    "Login.Facebook",
)
