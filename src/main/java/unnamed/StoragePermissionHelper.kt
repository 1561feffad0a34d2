/*
 * Requests WRITE_EXTERNAL_STORAGE only below Android Q (API 29), and does nothing on Q or later.
 * The answer comes back in the activity's permission result callback under request code 93498.
 */
package unnamed

import android.Manifest
import android.app.Activity
import android.os.Build
import androidx.core.app.ActivityCompat

object StoragePermissionHelper {
    fun requestStoragePermission(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                93498
            )
        }
    }
}
