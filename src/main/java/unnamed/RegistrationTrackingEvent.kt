package unnamed

/**
 * Traffic-category event named "Registration", with no extra parameters.
 */
class RegistrationTrackingEvent : NamedCollective(
    category = Category2.TRAFFIC,
    name = "Registration"
)
