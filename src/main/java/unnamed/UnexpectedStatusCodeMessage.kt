/*
 * Builds the message lazily, only when the returned lambda is invoked.
 */
package unnamed

internal fun unexpectedStatusCodeMessage(statusCode: Int, response: UploadRequest): () -> String =
    { "Unexpected status code $statusCode on upload request: ${response.description}" }
