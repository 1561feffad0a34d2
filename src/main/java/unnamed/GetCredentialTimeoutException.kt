/*
 * Credential error whose type name is the androidx credentials timeout.
 */
package unnamed

internal class GetCredentialTimeoutException : CredentialErrorBase(
    name = "androidx.credentials.TYPE_TIMEOUT_ERROR",
)
