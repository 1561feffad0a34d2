package unnamed

import kotlinx.coroutines.CoroutineScope

class GenerateShippingLabelErrorSheetCoroutine(
    private val retryAction: ActionStateHolder
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is ignored; each invocation runs the retry action once.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        retryAction.execute()
    }
}
