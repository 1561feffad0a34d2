/*
 * Receives an upload's progress in bytes, its failure error, or the resulting URL.
 */
package unnamed

interface UploadCallback {

    fun onProgress(bytesSent: Long, totalBytes: Long)

    fun onFailure(error: UploadError)

    fun onSuccess(url: String)
}
