package unnamed

/**
 * Where the payment provider sends the member back, declared nowhere: written from its callers, which read only
 * returnUrl (AdyenCardExecutor, as the card's process sends it).
 */
class ReturnUrlConfig(val returnUrl: String)
