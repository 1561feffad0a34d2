package unnamed

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterial3Api::class)
class DropOffLocationEffect(val state: BottomSheetScaffoldState) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. The effect only calls state.bottomSheetState.partialExpand().
     */
    override suspend fun invoke(scope: CoroutineScope) {
        state.bottomSheetState.partialExpand()
    }
}
