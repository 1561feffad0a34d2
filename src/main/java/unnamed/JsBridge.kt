/*
 * Receives boolean results from JavaScript, each tagged with an id, and posts a
 * BooleanValueRunnable for it to the main looper.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class JsBridge {
    val mainHandler = Handler(Looper.getMainLooper())
    private val idGenerator = AtomicLong(0)
    val pendingCallbacks = ConcurrentHashMap<Long, BridgeCallback>()

    @JavascriptInterface
    fun sendBooleanValue(uuid: Long, result: Boolean) {
        mainHandler.post(BooleanValueRunnable(this, uuid, result))
    }

}
