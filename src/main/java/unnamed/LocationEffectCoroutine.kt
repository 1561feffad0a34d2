package unnamed

import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that expands the bottom sheet of the pickup-location scaffold.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class LocationEffectCoroutine(
    private val scaffoldState: BottomSheetScaffoldState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // expand() suspends until the sheet is expanded. With swipe disabled, this is how the
        // sheet is opened.
        scaffoldState.bottomSheetState.expand()
    }
}
