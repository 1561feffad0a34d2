package unnamed

import android.os.Looper
import android.view.ActionMode

/**
 * Suspends until the close channel delivers. The finally block then closes the trigger and
 * dismisses the menu, even if the call is cancelled.
 */
internal suspend fun ActionModeController.showTextContextMenu(state: i1l) {
    val closeSignal = trigger
    val anchorView = view
    val contextualMenu = ActionModeController.CloseSignal()

    val callback = PositionerProvider(
        anchorProvider = this,
        sheetState = state,
    )

    val anchorCallback = AnchorBoundsProvider(
        anchorProvider = this,
        sheetState = state,
    )

    val muteMenuProvider = ActionModeController.ActionModeCallback(
        contextualMenu = contextualMenu,
        menuProvider = callback,
        anchorProvider = anchorCallback,
        anchor = anchorView,
    )

    val menuProvider = callbackFactory?.invoke(muteMenuProvider) ?: muteMenuProvider

    // Off the view's looper, the start is posted. The runnable is kept in host so a pending
    // start can be removed later.
    if (Looper.myLooper() != anchorView.handler?.looper) {
        val showMenuRunnable = ActionModeStarter(this, menuProvider, contextualMenu).also {
            host = it
        }

        anchorView.post(showMenuRunnable)
    } else {
        // Show context menu directly when we are on same thread (main thread)
        actionMode = anchorView.startActionMode(
            /* callback = */ ActionModeCallback2(menuProvider),
            /* type = */ ActionMode.TYPE_FLOATING,
        ) ?: return
    }

    try {
        contextualMenu.closeChannel.receive()
    } finally {
        closeSignal.close()

        if (Looper.myLooper() != anchorView.handler?.looper) {
            val dismissRunnable = dismissRunnable ?: DismissRunnable(this).also {
                dismissRunnable = it
            }

            anchorView.post(dismissRunnable)
        } else {
            // Dismiss directly when we are on same thread (main thread)
            actionMode?.finish()
        }

        // Drops a posted start that has not run yet, so a menu cannot appear after it was
        // dismissed.
        host?.let { anchorView.removeCallbacks(it) }
        actionMode = null
    }
}
