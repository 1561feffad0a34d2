/*
 * Decides whether to show the login gate and emits that answer once as Result.Success. It returns
 * false while the session store reports FIRST. Otherwise it reads an interval in hours from remote
 * config, 24 by default, and shows the gate when the LOGIN_GATE time from userRepository is null
 * or earlier than getNextRunTime minus that interval.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.network.redesign.room.entities.RuleActionTypeEnum
import kotlinx.coroutines.flow.flow

class LoginGateUseCase(
    private val storage: ViewStateHolder,
    private val featureFlags: RemoteConfig,
    private val userRepository: RuleActionDataSource,
    private val sessionManager: ConversationStore2,
) : UseCaseAbstract<Unit, Boolean>(
        DefaultDispatcher(),
    ) {
    private val intervalKey = "authentication-regulation-display-interval-hours"
    private val defaultIntervalHours = 24

    override fun execute(params: Unit) =
        flow {
            emit(Result.Success(shouldShowLoginGate()))
        }

    private suspend fun shouldShowLoginGate(): Boolean {
        if (sessionManager.getState() == ConversationLoadState.FIRST) {
            return false
        }

        val intervalHours =
            featureFlags.getInt(
                intervalKey,
                defaultIntervalHours,
                FeatureFlagSource.ALWAYS,
            )
        // Example with the default of 24: a reference time of 10:00 today gives 10:00 yesterday,
        // and a gate time of 09:00 yesterday is before it, so the gate shows.
        val intervalAgo = userRepository.getNextRunTime().minusHours(intervalHours.toLong())

        // Shown again only when the last login gate is older than the interval, or never shown.
        return userRepository.deleteByType(
            RuleActionTypeEnum.LOGIN_GATE,
        )?.isBefore(intervalAgo) ?: true
    }
}
