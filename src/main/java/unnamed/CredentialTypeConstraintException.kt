package unnamed

/**
 * Always passes TYPE_CONSTRAINT_ERROR as the type, so callers cannot supply one.
 */
class CredentialTypeConstraintException : CredentialErrorBase(TYPE_CONSTRAINT_ERROR) {
    companion object {
        /**
         * Default type string for this error.
         */
        const val TYPE_CONSTRAINT_ERROR: String = "androidx.credentials.TYPE_CONSTRAINT_ERROR"
    }
}
