package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a [SettleToDismissJob] for the received value and runs a [SettleCompletionHandler]
 * once that job completes.
 */
class FloatAnimationCallback(
    private val callback: Function0<Unit>,
    private val source: SwipeToDismissController,
    private val scope: CoroutineScope
) : (Float) -> Unit {
    override fun invoke(floatValue: Float) {
        // The completion handler runs whether the job finishes normally, fails or is cancelled.
        scope.launch { SettleToDismissJob(source, floatValue).invoke() }.invokeOnCompletion(
            SettleCompletionHandler(1, source, callback)
        )
    }
}
