/*
 * Stores rule-action time records and streams the records of a given action type. Both operations
 * are suspend functions.
 */
package unnamed

import fr.belveno.network.redesign.room.entities.RuleActionTimeEntity
import fr.belveno.network.redesign.room.entities.RuleActionTypeEnum
import kotlinx.coroutines.flow.Flow

interface RuleActionRepository {
    suspend fun getActionsByType(type: RuleActionTypeEnum): Flow<List<RuleActionTimeEntity>>
    suspend fun insertRuleActionTime(ruleActionTime: RuleActionTimeEntity)
}
