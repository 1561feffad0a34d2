/*
 * Bridges a callback-style font load to a suspended coroutine. A loaded typeface resumes the
 * continuation, and a failure cancels it with an IllegalStateException naming the request and the
 * reason code.
 */
package unnamed

import android.graphics.Typeface
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class FontLoadCallback(
    val continuation: CancellableContinuation<Typeface>,
    val fontRequest: kdi,
) : TypedValueCache.Callback() {
    override fun onFontLoadFailed(reason: Int) {
        val e = IllegalStateException("Unable to load font ${fontRequest} (reason=${reason})")
        continuation.cancel(e)
    }

    override fun onFontLoaded(typeface: Typeface) {
        continuation.resume(typeface)
    }
}
