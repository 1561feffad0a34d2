package unnamed

import android.os.Trace
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.internal.AnchoredDragFinishedSignal
import androidx.compose.ui.Modifier
import kotlinx.coroutines.coroutineScope

/** Runs [block] with the current [inputs]; a finished anchored drag ends it quietly. */
suspend fun <I> runUntilDragFinished(inputs: () -> I, block: suspend (I) -> Unit) {
    // AnchoredDragFinishedSignal ends block early, and catching it turns that into a normal
    // return. Other exceptions still propagate.
    try {
        // coroutineScope waits for any children launched by block.
        coroutineScope {
            block(inputs())
        }
    } catch (signal: AnchoredDragFinishedSignal) {
        // The drag is over; nothing is left to run.
    }
}

fun <T> Modifier.withDragAnchors(
    state: DragAnchorState<T>,
    orientation: Orientation,
    anchors: (Any?, Any?) -> Any?
): Modifier = this.then(DragAnchorsElement(state, anchors, orientation))

class TraceHelper {
    // Each beginTrace needs a matching endTrace on the same thread, because Trace sections nest.
    fun beginTrace(label: String) {
        Trace.beginSection(label.toSectionName())
    }

    fun endTrace() {
        Trace.endSection()
    }
}
