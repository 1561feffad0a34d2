/*
 * Contract for moving a local file to or from an endpoint. Both operations return a
 * MessageCallback and take their metadata as nullable strings.
 */
package unnamed

import java.io.File

interface FileTransferApi {
    fun upload(
        file: File,
        contentType: String?,
        filename: String?,
        uploadEndpoint: String,
    ): MessageCallback

    fun download(
        file: File,
        downloadEndpoint: String?,
        appId: String?,
        authToken: String?,
    ): MessageCallback
}
