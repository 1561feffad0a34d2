package unnamed

/** The tracking session of AddressFormView (the analytics tracker). */
class SessionInfo(val sessionId: String?)
