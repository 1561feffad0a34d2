package unnamed

/**
 * The HyperWallet web page's load failures that are reported (HyperWalletException): a failed load, an HTTP error
 * status and an SSL error.
 */
enum class HyperWalletErrorType {
    HyperWalletWebClientReceivedError,
    HyperWalletWebClientReceivedHttpError,
    HyperWalletWebClientReceivedSslError
}
