/*
 * Resumes NewProductCheckGateUseCase.shouldShowTheGate. invokeSuspend stores the resumed value in
 * nowTim, sets the sign bit of continuationIndex, and calls the function again with itself.
 * Example: an index of 2 becomes Integer.MIN_VALUE or 2, with the lower bits kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import java.time.OffsetDateTime
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ShouldShowTheGateContinuation(
    private val useCase: NewProductCheckGateUseCase,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var continuationIndex: Int = 0
    private var shouldShowLoginGate: OffsetDateTime? = null
    var nowTim: Any? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.nowTim = result.value
        continuationIndex = continuationIndex or Integer.MIN_VALUE
        return NewProductCheckGateUseCase.shouldShowTheGate(useCase, this)
    }
}
