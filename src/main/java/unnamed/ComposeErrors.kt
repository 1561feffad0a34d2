/*
 * Compose error helpers. filterValidItems prunes a jq5 trace's entries by their code.
 * reportComposeException adds a DiagnosticComposeException, built from a lazily supplied trace, to
 * a throwable as a suppressed exception. It does this only when none is already among what yfg.a.b
 * returns for that throwable.
 */
package unnamed

import androidx.compose.runtime.tooling.DiagnosticComposeException

class ComposeErrors {
    fun currentTimeMillis(): Long = System.currentTimeMillis()

    companion object {
        @JvmStatic
        fun filterValidItems(trace: jq5): ArrayList<nq5> {
            val unwantedCodes = intArrayOf(
                201,
                202,
                204,
                206,
                207,
                125,
                -127,
                126665345,
                200
            )

            val list = trace.a
            val filtered = ArrayList<nq5>()
            var i = 0
            val n = list.size

            // i is incremented on read, so inside the loop i already indexes the entry after item.
            while (i < n) {
                val item = list[i++]

                // Condition 1: if unwantedCodes contains the item's key -> skip
                if (unwantedCodes.contains(item.a)) continue

                // For code 100 with no marker, pd5.A is called on the list built so far, item
                // itself is not added, and the loop continues.
                if (item.a == 100) {
                    // Condition 2: when the marker 1000 follows two entries later, stop and return
                    if (i + 1 < n && list[i + 1].a == 1000) return filtered else pd5.A(filtered)
                } else {
                    // Add to results if not skipped by above conditions
                    filtered.add(item)
                }
            }

            return filtered
        }

        // Returns true only when a non-empty trace was wrapped and attached. If a
        // DiagnosticComposeException is already present, it returns false without calling message.
        // A null or empty trace attaches nothing and returns false.
        @JvmStatic
        fun reportComposeException(t: Throwable, message: () -> jq5?): Boolean {
            val diagnosticExceptionFrame = yfg.a.b(t)
            if (diagnosticExceptionFrame.filterIsInstance<DiagnosticComposeException>().isNotEmpty())
                return false
            var attached = false
            // If message throws, that throwable itself is added as suppressed to t, and the result
            // stays false.
            val exception: Throwable? = try {
                val trace = message()
                if (trace != null && trace.a.isNotEmpty()) {
                    attached = true
                }
                if (attached) DiagnosticComposeException(trace!!) else null
            } catch (e: Throwable) {
                e
            }
            if (exception != null) {
                t.addSuppressed(exception)
            }
            return attached
        }
    }
}
