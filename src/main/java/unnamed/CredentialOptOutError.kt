package unnamed

/**
 * Passes the fixed androidx.credentials opt-out error type string to NamedItem3.
 */
class CredentialOptOutError : NamedItem3("androidx.credentials.TYPE_OPT_OUT_ERROR")
