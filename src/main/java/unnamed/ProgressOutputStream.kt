/*
 * Counts bytes written without storing them and credits each to the GraphRequest selected through
 * onResult. Each request lazily gets one p instance, kept in progressMap, so switching back to a
 * request resumes the same one. batchBytes keeps a running total across all requests.
 */
package unnamed

import android.os.Handler

import com.facebook.GraphRequest
import com.facebook.p

import java.io.OutputStream
import java.util.HashMap

class ProgressOutputStream(val callbackHandler: Handler) : OutputStream(), SdkCallback {
    var batchBytes: Int = 0
    val progressMap = HashMap<GraphRequest, p>()
    var currentRequest: GraphRequest? = null
    var progress: p? = null

    /**
     * Returns early when there is no current request, so those bytes are dropped. For example,
     * write(buf, 2, 10) adds 10 to both f and batchBytes.
     */
    fun addBytes(bytes: Long) {
        val request = currentRequest ?: return
        if (this.progress == null) {
            val newProgress = p(this.callbackHandler, request)
            this.progress = newProgress
            this.progressMap[request] = newProgress
        }
        val current = progress
        if (current != null) {
            current.f += bytes
        }
        batchBytes += bytes.toInt()
    }

    override fun write(buffer: ByteArray) {
        addBytes(buffer.size.toLong())
    }

    override fun write(buffer: ByteArray, offset: Int, length: Int) {
        addBytes(length.toLong())
    }

    override fun write(oneByte: Int) {
        addBytes(1L)
    }

    override fun onResult(request: GraphRequest?) {
        this.currentRequest = request
        this.progress = if (request != null) this.progressMap[request] else null
    }
}
