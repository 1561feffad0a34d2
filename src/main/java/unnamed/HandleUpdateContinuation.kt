/*
 * Stores the locals and the resume label that pw6.c keeps between suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.CompletableDeferred

// Suspended state of pw6's handleUpdate; each resume re-enters pw6.c.
class HandleUpdateContinuation(
    @JvmField val store: pw6<Any?>,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    @JvmField
    var spilledValue: Any? = null

    @JvmField
    var spilledStore: pw6<*>? = null

    @JvmField
    var spilledDeferred: CompletableDeferred<*>? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        // Keeps the raw resumed value, and a failure stays in Result's internal wrapped form.
        this.result = result.value
        // The sign bit is set on top of the current label before pw6.c is re-entered. For example,
        // label 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        return pw6.c(store, null, this)
    }
}
