/*
 * Implements an okio timeout that closes the socket when the deadline passes, which unblocks
 * pending reads and writes. Timeouts are reported as SocketTimeoutException and keep any cause.
 */
package unnamed

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level
import okio.AsyncTimeout

class SocketTimeoutAsyncTimeout(val socket: Socket) : AsyncTimeout() {
    override fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) {
            ioe.initCause(cause)
        }
        return ioe
    }

    override fun timedOut() {
        try {
            socket.close()
        } catch (e: Exception) {
            logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        } catch (e: AssertionError) {
            // AssertionErrors that isIgnorableAssertion rejects are rethrown. The rest are logged
            // like ordinary close failures.
            if (!isIgnorableAssertion(e)) throw e
            logger.log(Level.WARNING, "Failed to close timed out socket $socket", e)
        }
    }
}
