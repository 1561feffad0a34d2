package unnamed

/**
 * Passes CredentialErrorBase the fixed wrong-document error type string and adds nothing else.
 */
internal class WrongDocumentErrorType : CredentialErrorBase("androidx.credentials.TYPE_WRONG_DOCUMENT_ERROR")
