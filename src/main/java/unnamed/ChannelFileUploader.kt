/*
 * Sends a local file to a channel as a multipart part named "file" through ChannelUploadApi and
 * maps the API's result to an UploadedFile. Both methods build the same request body and sanitized
 * file name. upload goes through uploadImage and keeps only the returned file, while download goes
 * through uploadFile and also keeps thumbUrl. Each call gets its result with execute() and passes
 * no progress callback.
 */
package unnamed

import io.getstream.chat.android.models.UploadedFile
import java.io.File

class ChannelFileUploader(
    private val chatClient: ChannelUploadApi,
) : FileTransferApi {

    private val fileNameSanitizer = FileNameSanitizer()

    override fun upload(
        file: File,
        channelType: String,
        channelId: String,
        userId: String,
    ): MessageCallback<out Any?> {
        val requestBody = RequestBody.create(file.getMediaType(), file)
        val safeFileName = file.name.let {
            // If sanitize throws, runCatching falls back to the unsanitized original name, so a
            // bad name never stops the request from being built.
            fileNameSanitizer.runCatching { sanitize(it) }.getOrDefault(defaultValue = it)
        }
        val multipartBody = MultipartBody.Part.createFormData(
            "file",
            safeFileName,
            requestBody,
        )

        val result = chatClient.uploadImage(
            channelType = channelType,
            channelId = channelId,
            file = multipartBody,
            progressCallback = null,
        ).execute()
        // Failure results are returned unchanged; only Success is rewrapped as an UploadedFile
        // built from the returned file.
        return when (result) {
            is MessageCallback.Success -> MessageCallback.Success(UploadedFile(result.value.file))
            is MessageCallback.Failure -> result
        }
    }

    override fun download(
        file: File,
        channelType: String,
        channelId: String,
        userId: String,
    ): MessageCallback<out Any?> {
        val requestBody = RequestBody.create(file.getMediaType(), file)
        val safeFileName = file.name.let {
            fileNameSanitizer.runCatching { sanitize(it) }.getOrDefault(defaultValue = it)
        }
        val multipartBody = MultipartBody.Part.createFormData(
            "file",
            safeFileName,
            requestBody,
        )

        val result = chatClient.uploadFile(
            channelType = channelType,
            channelId = channelId,
            file = multipartBody,
            progressCallback = null,
        ).execute()
        return when (result) {
            is MessageCallback.Success ->
                MessageCallback.Success(UploadedFile(result.value.file, result.value.thumbUrl))
            is MessageCallback.Failure -> result
        }
    }
}
