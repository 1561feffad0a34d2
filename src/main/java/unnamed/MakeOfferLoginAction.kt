package unnamed

/** The product page's make an offer, kept by the log-in gate for a visitor and replayed once signed in. */
object MakeOfferLoginAction : ReplayAction
