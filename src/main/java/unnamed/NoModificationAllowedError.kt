package unnamed

/**
 * A DomError carrying the no-modification-allowed type string.
 */
class NoModificationAllowedError : DomError("androidx.credentials.TYPE_NO_MODIFICATION_ALLOWED_ERROR")
