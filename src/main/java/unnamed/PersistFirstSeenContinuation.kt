/*
 * Suspension state for PersistRuleActionUseCase.persistFirstSeen. Each resume stores the resumed
 * value, sets the top bit of labelBits, and re-enters persistFirstSeen with a null first argument
 * and this object. ruleActionType starts as null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import fr.belveno.network.redesign.room.entities.RuleActionTypeEnum
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PersistFirstSeenContinuation(
    val repository: PersistRuleActionUseCase,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {
    var ruleActionType: RuleActionTypeEnum? = null
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.labelBits = this.labelBits or Integer.MIN_VALUE
        return repository.persistFirstSeen(null, this)
    }
}
