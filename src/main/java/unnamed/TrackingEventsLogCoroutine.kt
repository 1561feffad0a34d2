@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launches the holder's work in [coroutineScope] and attaches a completion handler built from [state]. */
fun trackingEventsLog(viewModelBase: SheetState, coroutineScope: CoroutineScope,
						  state: MutableState<Boolean>) {
	val then = ThunkSupplier6(state, 3)
	val deferred = coroutineScope.launch(block = SellerStatsSheetContinuation(viewModelBase))
	// The handler runs once the job ends, whether it completed, failed or was cancelled.
	deferred.invokeOnCompletion(DismissOnErrorLambda(viewModelBase, then) as (Throwable?) -> Unit)
}
