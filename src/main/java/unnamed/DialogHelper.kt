package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** The app's confirmation dialogs (VacationFragment's switch turned off, with VacationCallbacks as listener). */
object DialogHelper {

    /** Told which button of the confirmation dialog the member tapped. */
    interface DialogListener {
        fun onConfirm()

        fun onActionClicked()
    }

    /**
     * Shows a dialog with the title and message: the confirm button calls onConfirm, the action button onActionClicked.
     * Nothing is shown without an activity.
     */
    @JvmStatic
    fun showConfirmDialog(
        activity: Activity?,
        title: String?,
        message: String?,
        confirmText: String?,
        actionText: String?,
        listener: DialogListener,
    ) {
        activity ?: return
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(confirmText) { _, _ -> listener.onConfirm() }
            .setNegativeButton(actionText) { _, _ -> listener.onActionClicked() }
            .show()
    }
}
