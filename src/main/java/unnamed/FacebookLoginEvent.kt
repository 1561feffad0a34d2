package unnamed

/**
 * Log click on "logging with Facebook"
 */
class FacebookLoginEvent : AnalyticsEvent(
    Category2.TRAFFIC,
    "Login.Facebook",
)
