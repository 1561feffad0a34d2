/*
 * Gives fragment subclasses two helpers: a runtime permission check and a shortcut to this app's
 * page in the system settings.
 */
package fr.belveno.camera

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import fr.belveno.features.depositformphotos.impl.R

abstract class BaseFragment : Fragment() {
    fun hasPermission(permission: String): Boolean {
        // Returns false while the fragment has no context, for example when it is detached.
        return context?.let {
            ContextCompat.checkSelfPermission(it, permission) == PackageManager.PERMISSION_GRANTED
        } ?: false
    }

    fun openAppSettings() {
        // Does nothing when the fragment has no context.
        context?.let { context ->
            try {
                // The "package:" URI points the settings screen at this app's details page.
                startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName)).apply {
                    addCategory(Intent.CATEGORY_DEFAULT)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                })
            } catch (e: ActivityNotFoundException) {
                val messageToastAgenda = getString(R.string.go_to_settings)
                Toast.makeText(getContext(), messageToastAgenda, Toast.LENGTH_LONG).show()
            }
        }
    }
}
