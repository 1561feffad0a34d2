package unnamed

/**
 * Traffic-category event named "Registration", with no extra parameters.
 */
class RegistrationTrackingEvent : NamedCollective(
    category = EventCategory.TRAFFIC,
    name = "Registration"
)
