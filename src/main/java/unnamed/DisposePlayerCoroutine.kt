/*
 * Suspending block that tears down a ChatAudioPlayer. It logs the player state at INFO and a
 * stopPolling note at VERBOSE, each only when the logger's validator allows that priority for its
 * tag. It then empties the player's listener collections and its per-track positions and states.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DisposePlayerCoroutine(private val player: ChatAudioPlayer) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val logger = player.lazyLogger.value
        if (logger.validator.isLoggable(LogPriority.INFO, logger.tag)) {
            logger.writer.log(LogPriority.INFO, logger.tag, "[dispose] playerState: " + player.playerState, null)
        }
        val verboseLogger = player.lazyLogger.value
        if (verboseLogger.validator.isLoggable(LogPriority.VERBOSE, verboseLogger.tag)) {
            verboseLogger.writer.log(LogPriority.VERBOSE, verboseLogger.tag, "[stopPolling] no args", null)
        }
        // After these clears, the player keeps no registered listeners and no tracked track
        // positions or states.
        player.stateListeners.clear()
        player.progressListeners.clear()
        player.speedListeners.clear()
        player.trackPositions.clear()
        player.trackStates.clear()
    }
}
