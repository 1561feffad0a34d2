/*
 * Declares a credential error whose type is the androidx.credentials abort error string.
 */
package unnamed

public class AbortErrorType :
    CredentialErrorBase("androidx.credentials.TYPE_ABORT_ERROR")
