package unnamed

import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.redesign.room.entities.RuleActionTypeEnum

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RuleActionCheckUseCase(
    private val repository: RuleActionDataSource,
    val timeProvider: PaymentStateProvider
) : UseCase<Void?, Boolean>(CoroutineContextProvider()) {

    /** True when the last personalization run is missing or older than [days] days. */
    suspend fun isOlderThanDays(days: Long): Boolean {
        val threshold = repository.currentTime().minusDays(days)
        val lastRun = repository.getLastRunDate(RuleActionTypeEnum.PERSONALIZATION)
        // A missing last run counts as older, so this is true on first use. With days = 7, a run 8
        // days ago gives true.
        return lastRun?.isBefore(threshold) ?: true
    }

    /** True when the personalization run count is missing or not above [runCount]. */
    suspend fun isBelowThreshold(runCount: Int): Boolean {
        val count = repository.getRunCount(RuleActionTypeEnum.PERSONALIZATION)
        // A count equal to runCount still counts as below: count 3 with runCount 3 gives true. A
        // null count also gives true.
        return !(count != null && count > runCount)
    }

    override fun execute(params: Void?): Flow<Boolean> {
        return flow(RuleActionCheckBlock(this, null))
    }
}
