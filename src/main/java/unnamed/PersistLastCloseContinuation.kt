/*
 * Continuation state for the suspending persistLastClose call, holding that call's locals, the
 * last resumed result and the resume label across suspension points.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import fr.belveno.network.redesign.room.entities.RuleActionTypeEnum
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PersistLastCloseContinuation(private val useCase: PersistRuleActionUseCase, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    // Locals of persistLastClose kept across suspension points
    var actionType: RuleActionTypeEnum? = null
    var dataSource: RuleActionDataSource? = null
    var intValue: Int = 0

    var result: Any? = null

    var label: Int = 0

    /**
     * Stores the resumed value and re-enters persistLastClose with this continuation.
     */
    override fun invokeSuspend(jIntValue: kotlin.Result<Any?>): Any? {
        this.result = jIntValue.value
        // The sign bit marks the label as a resumption, the convention Kotlin suspend state
        // machines use to tell a resumed continuation from a fresh call.
        this.label = this.label or Int.MIN_VALUE // Here we add the bitwise OR
        return persistLastClose(useCase, null as RuleActionTypeEnum?, this)
    }

}
