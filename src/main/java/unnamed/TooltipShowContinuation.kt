package unnamed

import kotlinx.coroutines.withTimeout

// Runs the show action, bounded by a timeout unless the tooltip is persistent, then dismisses the tooltip
suspend fun TooltipShowContinuation(
    state: ljl,
    onShow: suspend () -> Unit,
    behavior: m3e,
) {
    try {
        if (state.a) {
            onShow()
        } else {
            // A non-persistent tooltip gives onShow at most 1500 ms.
            withTimeout(1500L) {
                onShow()
            }
        }
    } finally {
        // Under PreventUserInput the tooltip stays shown.
        if (behavior != m3e.PreventUserInput) {
            state.dismiss()
        }
    }
}
