package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class LaunchOnCompletionAction(
    public val onComplete: () -> Unit,
    public val block: ActionStateHolder,
    public val scope: CoroutineScope,
) : () -> Unit {

    public override fun invoke() {
        scope.launch {
            block.execute()
        }.invokeOnCompletion {
            onComplete()
        }
    }
}
