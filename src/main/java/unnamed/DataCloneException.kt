package unnamed

/**
 * Carries a fixed credentials type string identifying a data-clone error.
 */
class DataCloneException() : NamedItem3("androidx.credentials.TYPE_DATA_CLONE_ERROR")
