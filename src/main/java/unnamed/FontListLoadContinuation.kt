/*
 * Resumes loadWithTimeoutOrNull after a suspension. It stores the resumed value, sets the sign bit
 * on label so the loader reuses this continuation, and re-enters the loader with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.text.font.AsyncFontListLoader
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FontListLoadContinuation(
    val loader: AsyncFontListLoader,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var font: fk9? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return loader.loadWithTimeoutOrNull(null, this)
    }
}
