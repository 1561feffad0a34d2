package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// Runs the cursor animation block in its own coroutine scope
@Suppress("UNCHECKED_CAST")
suspend fun CursorBlinkJob(cursorState: JobHolder) {
    // Returns only after the block and all its children finish; child failures propagate here.
    coroutineScope(CursorBlinkBlock(cursorState, null) as suspend CoroutineScope.() -> Unit)
}
