/*
 * Renders SheetContent for a DismissibleSheet, or skips to the group end when the Composer reports
 * that no work is needed.
 */
package unnamed

import androidx.compose.runtime.Composer

object ComposableContentSlot : Function3<DismissibleSheet, Composer, Int, Unit> {
    override fun invoke(sheet: DismissibleSheet, screenState: Composer, flags: Int) {
        var flags = flags
        // If bits 0x6 are clear, sets 0x4 when the composer reports a changed sheet instance, and
        // 0x2 otherwise.
        if (flags and 0x6 == 0) {
            flags = flags or (if (screenState.changedInstance(sheet)) 0x4 else 0x2)
        }
        if (screenState.shouldExecute(flags and 0x13 != 0x12, flags and 0x1)) {
            SheetContent.render(
                sheet,
                (null as FocusDirection?),
                (null as ExitTransition?),
                0L, 0L, 0L, 0L, 0L,
                screenState, flags and 0xe, 0x1fe
            )
        } else {
            screenState.skipToGroupEnd()
        }
    }
}
