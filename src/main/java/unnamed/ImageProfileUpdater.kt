/*
 * Crops a picked profile image and uploads it as JPEG, reporting progress through LiveData.
 * onIntentReceived sets the loading flags and reads a crop request and the source path from the
 * intent. It then loads the bitmap on Dispatchers.Default, crops it and hands the multipart bodies
 * to UploadProfilePicture through start. A missing extra, a failed load, an out-of-bounds crop or
 * a failed JPEG encoding each end in finishUpdate. All coroutines run in a scope built on the
 * class's own Job.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.start
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ImageProfileUpdater : KoinComponent {
    /**
     * This Job is the parent of every coroutine launched here, so cancelling it stops pending
     * loads and uploads.
     */
    val job = Job()
    val scope = CoroutineScope(job)
    // The picture uploads' service, the session and the user info, as the upload coroutines read them
    val cropRepository: Lazy<AccountApi> = inject()
    val userRepository: Lazy<SessionHolder> = inject()
    val fileRepository: Lazy<UserInfoProvider> = lazy { UserInfoProvider.INSTANCE }
    val bitmapLoader: BitmapLoader by inject()
    val isUpdated = MutableLiveData(false)
    val isLoading = MutableLiveData(false)
    /**
     * Mirrors isLoading, and the two are always posted together.
     */
    val loadingLiveData = MutableLiveData(false)
    val updateFinishedEvent = MutableLiveData<ConsumableEvent<Unit>>()
    val picturePath = MutableLiveData("")
    val statusMessage = MutableLiveData("")
    val errorMessage = MutableLiveData("")

    fun finishUpdate() {
        // postValue is used because finishUpdate is also called from coroutines on
        // Dispatchers.Default.
        val loading = false
        isLoading.postValue(loading)
        loadingLiveData.postValue(loading)
        updateFinishedEvent.postValue(ConsumableEvent(Unit))
    }

    fun onIntentReceived(intent: Intent?) {
        val loading = true
        isLoading.postValue(loading)
        loadingLiveData.postValue(loading)
        val transformation = intent?.getParcelableExtra<CropRequest>("transformation_crop_key")
        val path = intent?.getStringExtra("noncrop_profile_path_key")
        // Both extras are required. If either is missing, the update ends at once and no work is
        // launched.
        if (path == null) {
            finishUpdate()
            return
        }
        if (transformation == null) {
            finishUpdate()
            return
        }
        scope.launch(Dispatchers.Default) {
            // Results that are neither Success nor Error leave the loading state unchanged.
            bitmapLoader.loadBitmap(path).collect { result ->
                if (result is Result.Success) {
                    val source = result.data as Bitmap
                    val cropRect = transformation.crop
                    // Only crop when the selected area lies within valid bounds
                    if (cropRect.left >= 0.0f && cropRect.top >= 0.0f && cropRect.width().toInt() > 0 && cropRect.height().toInt() > 0 &&
                        cropRect.left.toInt() + cropRect.width().toInt() <= source.width &&
                        cropRect.top.toInt() + cropRect.height().toInt() <= source.height) {
                        // For example, a crop at left 10, top 20, width 100 and height 50 on a 200
                        // by 100 source passes, since 110 ≤ 200 and 70 ≤ 100. Fractional
                        // coordinates are truncated toward zero.
                        val bitmap = Bitmap.createBitmap(
                            source,
                            cropRect.left.toInt(),
                            cropRect.top.toInt(),
                            cropRect.width().toInt(),
                            cropRect.height().toInt()
                        )
                        val bytes = bitmap.toJpegBytes()
                        // If JPEG encoding gives null, the update ends without an upload.
                        if (bytes == null) {
                            finishUpdate()
                        } else {
                            // The ratios and the scale go as fixed text parts: 0.5 and 0.5 for the
                            // ratios, and 1 for the scale.
                            val xRatio = 0.5.toString()
                            val yRatio = 0.5.toString()
                            val scale = 1.toString()
                            val xRatioBody = xRatio.toRequestBody("".toMediaTypeOrNull())
                            val yRatioBody = yRatio.toRequestBody("".toMediaTypeOrNull())
                            val scaleBody = scale.toRequestBody("".toMediaTypeOrNull())
                            // The image part is the whole JPEG byte array, from offset 0 to its
                            // size.
                            val imageBody = RequestBody.create("image/jpg".toMediaTypeOrNull(), bytes, 0, bytes.size)
                            start(UploadProfilePicture(this@ImageProfileUpdater, xRatioBody, yRatioBody, scaleBody, imageBody))
                        }
                    } else {
                        finishUpdate()
                    }
                } else if (result is Result.Error) {
                    finishUpdate()
                }
            }
        }
    }
}
