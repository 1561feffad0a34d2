/*
 * Forwards 3DS challenge results to the current handler, and keeps a result that arrives while no
 * handler is set in pendingResult.
 */
package unnamed

import com.adyen.threeds2.ChallengeResult
import com.adyen.threeds2.ChallengeStatusHandler

internal object ThreeDsChallengeRelay : ChallengeStatusHandler {
    var handler: ChallengeStatusHandler? = null
    var pendingResult: ChallengeResult? = null

    override fun onCompletion(result: ChallengeResult) {
        handler?.let {
            it.onCompletion(result)
            // Once a result is delivered, any earlier buffered result is cleared.
            pendingResult = null
        } ?: run {
            pendingResult = result
        }
    }
}
