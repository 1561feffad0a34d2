package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches the holder's work in [coroutineScope] and attaches a completion handler built from [state]. */
fun trackingEventsLog(viewModelBase: ActionStateHolder, coroutineScope: CoroutineScope,
						  state: d3e<Boolean>) {
	val then = ThunkSupplier6(state, 3)
	@Suppress("UNCHECKED_CAST")
	val deferred = coroutineScope.launch(block = ActionLaunchLambda(viewModelBase, null) as suspend CoroutineScope.() -> Unit)
	// The handler runs once the job ends, whether it completed, failed or was cancelled.
	deferred.invokeOnCompletion(DismissOnErrorLambda(viewModelBase, then))
}
