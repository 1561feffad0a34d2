package unnamed

/** The scope of the phone number verification's errors, which carry no further details. */
class EmptyErrorDetails : NamedCollective(EventCategory.CONVERSION, "PhoneNumberVerification")
