package unnamed

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer

internal object PreviewLambda : Function2<Composer, Int, Unit> {
    override fun invoke(compose: Composer, changed: Int) {
        if (compose.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Takes no input; every argument to BottomSheetDefaults.DragHandle is its default.
            BottomSheetDragHandle(null, 0.0f, 0.0f, null, 0L, compose, 196608)
        } else {
            compose.skipToGroupEnd()
        }
    }
}
