package unnamed

import fr.belveno.network.redesign.room.entities.RuleActionTypeEnum
import kotlinx.coroutines.flow.collect

/**
 * Starts the login gate rule action and waits until its flow completes.
 */
internal suspend fun StatusViewModel2.updateLastClose() {
    // collect() suspends until the start flow completes; emitted values are discarded.
    sessionStore.start(
        PersistRuleActionArguments(
            RuleActionTypeEnum.LOGIN_GATE,
            false,
            true
        )
    ).collect()
}
