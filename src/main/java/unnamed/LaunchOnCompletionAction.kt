/*
 * Callback that hides a Material 3 sheet in a new coroutine of the given scope, then calls
 * onComplete once that coroutine ends.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
public class LaunchOnCompletionAction(
    public val onComplete: () -> Unit,
    public val block: SheetState,
    public val scope: CoroutineScope,
) : () -> Unit {

    public override fun invoke() {
        scope.launch {
            block.hide()
        }.invokeOnCompletion {
            onComplete()
        }
    }
}
