package unnamed

import fr.belveno.network.redesign.room.entities.RuleActionTimeEntity
import fr.belveno.network.redesign.room.entities.RuleActionTypeEnum
import java.time.OffsetDateTime

/**
 * The rule actions' times (RuleActionDataSource), kept in memory by type: RuleActionTimeUseCase (the access screen's
 * last close) reads the saved entry, and saves it back through resolveTime with its new close time.
 */
class RuleActionMemoryStore : RuleActionDataSource {
    private val entries = HashMap<RuleActionTypeEnum, RuleActionTimeEntity>()

    override suspend fun updateByType(type: RuleActionTypeEnum): Boolean {
        val entry = entries[type] ?: return false
        entries[type] = entry.copy(lastClose = getNextRunTime())
        return true
    }

    override suspend fun countByType(type: RuleActionTypeEnum) {
        entries[type]?.let { it.count += 1 }
    }

    override suspend fun resolveTime(time: RuleActionTimeEntity): OffsetDateTime? {
        entries[time.id] = time
        return time.lastClose
    }

    override suspend fun fetchByType(type: RuleActionTypeEnum): RuleActionTimeEntity? = entries[type]

    override suspend fun fetchByTypeWithTime(type: RuleActionTypeEnum): RuleActionTimeEntity? = entries[type]

    override suspend fun deleteByType(type: RuleActionTypeEnum) {
        entries.remove(type)
    }

    override fun getNextRunTime(): OffsetDateTime = OffsetDateTime.now()
}
