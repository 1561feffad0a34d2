/*
 * Continuation that resumes a suspended textInputSession call on a compose view. When resumed,
 * invokeSuspend keeps the incoming result and re-enters textInputSession with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.ui.platform.AndroidComposeView
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TextInputSessionContinuation(
    view: AndroidComposeView,
    continuation: ContinuationImpl?
) :

    ContinuationImpl(continuation) {

    private val view: AndroidComposeView = view

    var result: Any? = null

    var label = 0

    override fun invokeSuspend(p0: kotlin.Result<Any?>): Any? {
        result = p0.value
        // The OR keeps the lower bits of label and sets the sign bit, e.g. a label of 1 becomes
        // 0x80000001.
        label = label or Int.MIN_VALUE
        return view.textInputSession(null, this)
    }
}
