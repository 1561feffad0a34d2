/*
 * A credential error tagged with the androidx.credentials network-error type string.
 */
package unnamed

class NetworkErrorException : CredentialErrorBase("androidx.credentials.TYPE_NETWORK_ERROR")
