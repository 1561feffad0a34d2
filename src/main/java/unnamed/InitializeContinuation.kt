/*
 * Continuation that resumes Zendesk.Companion.initialize. It stores the resumed value in result,
 * sets the top bit of label and calls initialize again with itself. The file-level suppressions
 * give access to the stdlib-internal ContinuationImpl and Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class InitializeContinuation(
    private val companion: Zendesk.Companion,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    
    /**
     * Public slots that nothing in this class reads or writes.
     */
    var local0: Any? = null
    var local1: Any? = null
    var local2: Any? = null
    var local3: Any? = null
    var localFlag: Boolean = false
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(
        value: kotlin.Result<Any?>
    ): Any? {
        this.result = value.value
        // OR with Int.MIN_VALUE keeps the lower bits and sets the sign bit; for example, label 1
        // becomes -2147483647.
        this.label = label or Int.MIN_VALUE
        return companion.initialize(
            null,
            null,
            null,
            false,
            this
        )
    }
}
