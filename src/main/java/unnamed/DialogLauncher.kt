/*
 * Contract for four ways to show a message: snackbar, dialog, toast and notification, each taking
 * a nullable target.
 */
package unnamed

import android.content.Context

interface DialogLauncher {
    fun showSnackbar(context: Context?, messageRes: Int, duration: Int)
    fun showDialog(host: androidx.fragment.app.FragmentActivity?, message: String)
    fun showToast(context: Context?, message: String)
    fun showNotification(context: Context?, messageRes: Int, iconRes: Int?)
}
