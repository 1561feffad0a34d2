package unnamed

/** The log in flow, as the error events of the access screens name it. */
class LoginTrackingEvent : NamedCollective(EventCategory.TRAFFIC, "Login")
