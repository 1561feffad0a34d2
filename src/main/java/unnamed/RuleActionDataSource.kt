package unnamed

import fr.belveno.network.redesign.room.entities.RuleActionTimeEntity
import fr.belveno.network.redesign.room.entities.RuleActionTypeEnum

import java.time.OffsetDateTime

/**
 * Represents a data source for rule actions.
 */
interface RuleActionDataSource {

    /**
     * Updates the entry for the given [type].
     *
     * @param type The rule action type to update.
     */
    suspend fun updateByType(type: RuleActionTypeEnum): Boolean

    /**
     * Counts an action of the given [type].
     *
     * @param type The rule action type to count.
     */
    suspend fun countByType(type: RuleActionTypeEnum)

    /**
     * Resolves the run time for the given [time] settings.
     *
     * @param time The time for the rule action.
     */
    suspend fun resolveTime(time: RuleActionTimeEntity): OffsetDateTime?

    /**
     * Fetches the rule action stored for the given [type].
     *
     * @param type The rule action type to fetch.
     */
    suspend fun fetchByType(type: RuleActionTypeEnum): RuleActionTimeEntity?

    /**
     * Fetches the rule actions of the given [type] together with their times.
     *
     * @param type The type of rule actions to fetch.
     */
    suspend fun fetchByTypeWithTime(type: RuleActionTypeEnum): RuleActionTimeEntity?

    /**
     * Deletes the entries stored for the given [type].
     *
     * @param type The rule action type to delete.
     */
    suspend fun deleteByType(type: RuleActionTypeEnum)

    /**
     * Returns the time of the next scheduled run.
     */
    fun getNextRunTime(): OffsetDateTime
}
