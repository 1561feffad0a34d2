/*
 * Records that a rule action of a given type ran. execute builds a cold flow that, when collected
 * with non-null arguments, checks for the action and then stores an updated time entry through the
 * RuleActionDataSource. With null arguments the flow completes without doing anything, and it
 * never emits a Result.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.room.entities.RuleActionTimeEntity
import fr.belveno.network.redesign.room.entities.RuleActionTypeEnum
import kotlinx.coroutines.flow.flow

class RuleActionTimeUseCase(private val repository: RuleActionDataSource) : UseCaseAbstract<PersistRuleActionArguments?, Int>(DefaultDispatcher()) {

    override fun execute(params: PersistRuleActionArguments?) = flow<fr.belveno.libraries.archcore.Result<Int>> {

        params?.run {

            ensureRuleAction(type)

            updateRuleActionTime(type)
        }
    }

    internal suspend fun ensureRuleAction(type: RuleActionTypeEnum) {

        // Only falls back to the second lookup when the first one finds nothing for this type
        repository.countByType(type) ?: repository.fetchByType(type)

    }

    internal suspend fun updateRuleActionTime(type: RuleActionTypeEnum) {

        val ruleActionSaved = repository.fetchByTypeWithTime(type)

        // An existing entry gets the next run time and its count raised by one, while a missing
        // entry is created with that time.
        val ruleActionUpdated = ruleActionSaved?.copy(
                lastClose = repository.getNextRunTime(),
                count = ruleActionSaved.count +1
        ) ?: RuleActionTimeEntity(
                id = type,
                lastClose = repository.getNextRunTime()
        )

        repository.resolveTime(ruleActionUpdated)
    }

}
