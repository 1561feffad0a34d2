/*
 * Registers two activity-result launchers on the given registry when the lifecycle owner is
 * created: one takes a Uri and one takes an array of strings. Each delivers its result to a
 * callback object built around this handler. Both launchers stay null until onCreate runs.
 * Appending uuid to each key keeps two handlers on one registry from sharing a key.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.LifecycleOwner

class CameraPickerHandler(

    val registry: ActivityResultRegistry,
    val listener: CameraCallbacks,
    val valueProvider: ValueProvider,
    val lambdaAction: LambdaAction,

    val context: Context,
    val uuid : String,
) : KoinLifecycle {
    var photoUri: Uri? = null
    var takePictureLauncher: ActivityResultLauncher<Uri>? = null

    var viewStateObserver : ViewStateObserver? = null
    var compositeCallback : CompositeCallback2? = null

    var documentPickerLauncher: ActivityResultLauncher<Array<String>>? = null



    override fun onCreate(owner: LifecycleOwner) {
        // register with a LifecycleOwner must run before that owner reaches STARTED, which is why
        // this happens in onCreate.
        takePictureLauncher = registry.register(
            "TAKE_PICTURE_KEY_" + uuid,
            owner,
            androidx.activity.result.contract.c(),
            ImagePickerResultCallback(this)
        )
        documentPickerLauncher = registry.register(
            "DOCUMENT_PICKER_KEY_" + uuid,
            owner,
            ActivityIntentContract(),
            ActivityResultUriHandler(this)
        )
    }



}
