package unnamed

import java.io.IOException

/**
 * Callback for a failed or answered call.
 */
interface v53 {
    /**
     * Receives the IOException the call failed with.
     */
    fun c(call: d53, e: IOException)

    /**
     * May itself throw IOException while handling the response.
     */
    @Throws(IOException::class)
    fun d(call: d53, response: dei)
}
