package unnamed

/**
 * Log click on "logging with Facebook"
 */
class FacebookLoginEvent : NamedCollective(
    EventCategory.TRAFFIC,
    "Login.Facebook",
)
