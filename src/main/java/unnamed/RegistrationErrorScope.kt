package unnamed

/** The registration flow, as the error events of the registration screen name it. */
class RegistrationErrorScope : NamedCollective(EventCategory.TRAFFIC, "Registration")
