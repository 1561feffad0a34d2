/*
 * Copies the content behind a content URI into a local upload cache file, sends that file as the
 * "source" part of a multipart upload, and then drops the cache entry by name. fetchAndCache
 * always finishes the copy before the network call starts. If the copy fails, the cache entry is
 * cleaned up and the error is rethrown.
 */
package unnamed

import android.net.Uri
import android.util.Base64

import java.io.File
import java.io.IOException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okio.buffer
import okio.sink
import okio.source

class ContentUriCacheFetcher(
    private val scheme: String,
    private val authority: String,
    private val sourceClient: SmoochApi,
    private val responseParser: ConversationWaitTimeApi,
    private val cacheManager: UploadCache
) {
    suspend fun fetchAndCache(appId: String, conversationId: String, uploadInfo: UploadFileDto): ListSettingItem {
        val cacheMetadata = uploadInfo.file
        val cache: File = try {
            // Encoding the upload name gives a deterministic cache file name, so the same name
            // always maps to the same file in the upload cache directory.
            val cacheKey =
                Base64.encodeToString(cacheMetadata.name.toByteArray(), Base64.URL_SAFE)
            val file = File(cacheManager.getUploadCacheDir(), cacheKey)
            // An existing file is reused without copying again; a new file is created empty before
            // the stream is written into it.
            if (!file.exists()) {
                file.parentFile?.mkdirs()
                file.createNewFile()
                cacheManager.context.contentResolver.openInputStream(Uri.parse(cacheMetadata.uri))?.let { inputStream ->
                    val source = inputStream
                        .source()
                        .buffer()
                    source.use { src ->
                        file.sink().buffer().use { sink -> sink.writeAll(src) }
                    }
                } ?: throw IOException("Content resolver failed to find source for ${cacheMetadata.uri}")
            }
            file
        } catch (error: Exception) {
            // Cleans up the cache entry by name before the original error propagates to the
            // caller.
            cacheManager.deleteUpload(cacheMetadata.name)
            throw error
        }
        val mediaType = cacheMetadata.mimeType.toMediaTypeOrNull()
        val fileRequestBody = cache.asRequestBody(mediaType)
        val uploadResponse = sourceClient.uploadFile(
            appId,
            scheme,
            conversationId,
            uploadInfo.author,
            uploadInfo.metadata,
            MultipartBody.Part.createFormData("source", cacheMetadata.name, fileRequestBody)
        )
        // This line runs only when uploadFile returns; if the upload throws, the cached file stays
        // and a later call reuses it because it already exists.
        cacheManager.deleteUpload(uploadInfo.file.name)
        return uploadResponse
    }
}
