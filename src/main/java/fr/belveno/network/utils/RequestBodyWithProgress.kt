/*
 * Streams a file as an OkHttp request body and reports upload progress as a fraction from 0 to 1.
 * Callbacks are posted to the main thread through a main-looper Handler. writeTo copies the file
 * in buffer-sized chunks. Progress after the initial 0 is posted only when the write runs beneath
 * CallServerInterceptor.
 */
package fr.belveno.network.utils

import android.os.Handler
import android.os.Looper
import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.internal.http.CallServerInterceptor
import okio.BufferedSink

class RequestBodyWithProgress(
    private val file: File,
    private val contentType: MediaType? = null,
    private val progressCallback: ((progress: Float) -> Unit)?
) : RequestBody() {

    /**
     * Tied to the main looper, so progressCallback runs on the UI thread whichever thread OkHttp
     * writes from.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())

    // True when the current call stack passes through OkHttp's CallServerInterceptor.
    private val isCalledByServer: Boolean
        get() {
            Thread.currentThread().stackTrace.forEach { element ->
                if (element.className == CallServerInterceptor::class.java.canonicalName) {
                    return true
                }
            }

            return false
        }

    /**
     * The file size is reported to OkHttp and is also the progress denominator in writeTo.
     */
    override fun contentLength() = file.length()

    override fun contentType() = contentType

    override fun writeTo(sink: BufferedSink) {
        val fileLength = contentLength()
        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
        file.inputStream().use {
            // Read once per write into a local that shadows the property, so the stack is walked
            // only once.
            val isCalledByServer = isCalledByServer
            var read = it.read(buffer)
            var uploaded = 0L
            // The 0 is posted on every write, including ones not under CallServerInterceptor.
            handler.post {
                progressCallback?.invoke(0f)
            }
            while (read != -1) {
                uploaded += read
                // Cumulative fraction sent, e.g. 8192 of 16384 bytes gives 0.5. An empty file
                // reads -1 at once, so the loop never divides.
                val progress = (uploaded.toDouble() / fileLength).toFloat()
                sink.write(buffer, 0, read)

                // Writes from other call paths still send bytes but post no progress.
                if (isCalledByServer) {
                    handler.post {
                        progressCallback?.invoke(progress)
                    }
                }

                read = it.read(buffer)
            }
        }
    }
}
