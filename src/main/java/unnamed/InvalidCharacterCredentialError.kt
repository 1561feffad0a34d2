package unnamed

/**
 * Credential error of type `androidx.credentials.TYPE_INVALID_CHARACTER_ERROR`.
 */
class InvalidCharacterCredentialError :
    CredentialErrorBase(
        "androidx.credentials.TYPE_INVALID_CHARACTER_ERROR"
    )
