/*
 * Resume frame for a suspend call into wrapper.b. On resumption it saves the delivered value in
 * result, sets the top bit of label, and calls wrapper.b again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class CardScannerInitContinuation(
    private val wrapper: nm3,
    completion: ContinuationImpl
) :
    ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0


    override fun invokeSuspend(value: kotlin.Result<Any?>): Any? {
        result = value.value
        label = label or Integer.MIN_VALUE
        return wrapper.b(null, null, this)
    }

}
