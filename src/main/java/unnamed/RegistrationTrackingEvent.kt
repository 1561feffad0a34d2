/*
 * Defines a tracking event fixed to the traffic category, named "Registration".
 */
package unnamed

class RegistrationTrackingEvent : NamedCollective(
    collective = EventCategory.TRAFFIC,
    name = "Registration"
)
