package unnamed

import android.os.Looper

/**
 * Holds the id of the main thread, or -1 when it cannot be read.
 */
object MainThreadHolder {

    /**
     * Read once when the object is initialised. Callers must treat -1 as an unknown id.
     */
    @JvmField
    val mainThreadId: Long = try {
        Looper.getMainLooper().thread.id
    } catch (e: Exception) {
        -1L
    }
}
