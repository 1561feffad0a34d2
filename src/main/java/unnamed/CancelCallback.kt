/*
 * Wraps a pending Deferred call so it can be cancelled and tagged. accept stores the incoming
 * string as requestTag, cancel cancels the Deferred with CallCancellation as the cause, and close
 * does nothing.
 */
package unnamed

import kotlinx.coroutines.Deferred

class CancelCallback(private val call: Deferred<CallResult<Any>>, private val logger: ServiceCall2) :
    DiagnosticCancellable, StringCallback {

    var requestTag: String? = null

    // ── StringCallback implementation ───────────────────────────────────────────────
    override fun accept(value: String) {
        requestTag = value
    }

    // ── Cancellable implementation ──────────────────────────────────────────────────
    override fun cancel() {
        call.cancel(CallCancellation)
    }

    // ── Closeable implementation ────────────────────────────────────────────────────
    override fun close() {
    }

    // ── Object overrides ────────────────────────────────────────────────────────────
    override fun toString(): String {
        // Shows the logger's own string form after the class name.
        return "CancelCallback/$logger"
    }
}
