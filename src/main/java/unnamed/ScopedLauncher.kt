package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedLauncher(
    val onComplete: Function0,
    val task: AnchoredDraggableDefaults,
    val scope: CoroutineScope,
) : Function0<Unit> {
    override fun invoke() {
        val coroutineBlock = GenerateShippingLabelErrorSheetCoroutine(task, null)
        // invoke() returns right after launching, and onComplete is tied to the job's completion
        // through RunOnErrorHandler.
        scope.launch(block = coroutineBlock).invokeOnCompletion(RunOnErrorHandler(onComplete))
    }
}
