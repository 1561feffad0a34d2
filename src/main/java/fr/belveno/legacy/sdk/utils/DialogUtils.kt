package fr.belveno.legacy.sdk.utils

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/** The legacy screens' confirmation dialog. */
object DialogUtils {
    /** What the dialog's two buttons do. */
    interface DialogCallback {
        fun onConfirm()

        fun onCancel()
    }

    /**
     * Shows [title] and [message] with a confirm and a cancel button, which call [callback]; nothing is shown without a
     * running activity.
     */
    @JvmStatic
    fun showDialog(
        activity: Activity?,
        title: String?,
        message: String?,
        confirmText: String?,
        cancelText: String?,
        callback: DialogCallback?,
    ) {
        if (activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(confirmText) { _, _ -> callback?.onConfirm() }
            .setNegativeButton(cancelText) { _, _ -> callback?.onCancel() }
            .show()
    }
}
