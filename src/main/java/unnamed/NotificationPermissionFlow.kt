/*
 * Handles notification permission. requestPermission picks one callback from the API level and the
 * POST_NOTIFICATIONS grant, and execute hands its work to NotificationPermissionCheckFlow inside a
 * cold flow.
 */
package unnamed

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class NotificationPermissionFlow(val permissionSource: Dismissible) :
    UseCaseAbstract<Context, Boolean>(DefaultDispatcher()) {

    companion object {
        @JvmStatic
        suspend fun requestPermission(
            permissionFlow: NotificationPermissionFlow,
            context: Context?,
            onGranted: suspend () -> Unit,
            onDenied: suspend () -> Unit,
        ) {
            // Below API 33, onGranted runs without a check, since notification posting is a
            // runtime permission only from 33. On 33 or later, a null context runs neither
            // callback.
            if (Build.VERSION.SDK_INT >= 33) {
                if (context != null) {
                    // 0 is PackageManager.PERMISSION_GRANTED.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == 0) {
                        onGranted.invoke()
                    } else {
                        onDenied.invoke()
                    }
                }
            } else {
                onGranted.invoke()
            }
        }
    }

    override fun execute(context: Context): Flow<Result<Boolean>> =
        flow { NotificationPermissionCheckFlow(this@NotificationPermissionFlow, context).execute(this) }
}
