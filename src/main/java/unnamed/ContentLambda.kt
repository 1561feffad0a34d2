/*
 * Composes SnackbarHost for the given SnackbarHostState, or skips its group when Compose reports
 * nothing to redo.
 */
package unnamed

import kotlin.jvm.functions.Function3
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer

internal object ContentLambda : Function3<SnackbarHostState, Composer, Int, Unit> {
    override fun invoke(padding: SnackbarHostState, compose: Composer, changed: Int) {
        var changed = changed
        // If the caller left the state's change bits unset, asks the composer and records 4 for
        // changed or 2 for unchanged.
        if ((changed and 6) == 0) {
            changed = changed or if (compose.changed(padding)) 4 else 2
        }
        if (compose.shouldExecute((changed and 0x13) != 18, changed and 1)) {
            SnackbarHostCalls.SnackbarHost(padding, null, null, compose, changed and 0xe, 6)
        } else {
            compose.skipToGroupEnd()
        }
    }
}
