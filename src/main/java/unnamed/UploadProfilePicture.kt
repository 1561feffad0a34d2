package unnamed

import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

/**
 * The cropped picture's upload that ImageProfileUpdater.onIntentReceived starts: its four form parts go to
 * updateUserProfilePicture (UpdateProfilePictureCoroutine), in the order the updater hands them.
 */
class UploadProfilePicture(
    val updater: ImageProfileUpdater,
    val xRatioBody: RequestBody,
    val yRatioBody: RequestBody,
    val scaleBody: RequestBody,
    val imageBody: RequestBody,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updater.updateUserProfilePicture(xRatioBody, yRatioBody, scaleBody, imageBody)
    }
}
