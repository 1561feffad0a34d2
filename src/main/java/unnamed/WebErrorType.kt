package unnamed

/**
 * The web view callback that reported a page failure (an error, an HTTP error or an SSL error).
 */
enum class WebErrorType {
    WebClientReceivedError,
    WebClientReceivedHttpError,
    ReceivedSslError,
}
