/*
 * Lifecycle hook that registers a single-permission request launcher with the activity result
 * registry when the owner is created. Results go to whichever pendingCallback is set when they
 * arrive.
 */
package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.LifecycleOwner
import zendesk.messaging.android.internal.messagingscreen.MessagingActivity

class SinglePermissionObserver(
    private val registry: ActivityResultRegistry,
    private val activity: MessagingActivity?,
) : KoinLifecycle {

    var permissionLauncher: ActivityResultLauncher<String>? = null
    /**
     * Must be set before launching, because a result that arrives while this is null is dropped.
     */
    var pendingCallback: ForwardingCallback? = null

    override fun onCreate(owner: LifecycleOwner) {
        permissionLauncher =
            registry.register(
                "SINGLE_PERMISSION_KEY",
                owner,
                androidx.activity.result.contract.b(),
                ActivityResultCallback<Boolean> { isGranted: Boolean ->
                    pendingCallback?.onGranted(isGranted)
                },
            )
    }
}
