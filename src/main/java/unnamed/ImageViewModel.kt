package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Size
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import android.media.ThumbnailUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import coil.request.Options

class ImageViewModel(val imageRepository: ImageRepository, val imageCache: ImageCache, val imageOptions: Options) : ViewModel() {

    val viewModelJob: CompletableJob
    val viewModelScope: CoroutineScope
    val _bitmapData: MutableLiveData<ConsumableEvent<Bitmap>>
    val _thumbnailData: MutableLiveData<ConsumableEvent<CameraImageResult>>

    init {
        this.viewModelJob = Job()
        // The scope is built on viewModelJob, so cancelling that job also cancels this scope.
        this.viewModelScope = MainScopeFactory.createMainScope(viewModelJob)
        this._bitmapData = MutableLiveData()
        this._thumbnailData = MutableLiveData()
    }

    /** A failed image load or save; the activity shows its error. */
    val errorData = MutableLiveData<Throwable>()
    /** The picked or captured image, once decoded. */
    val bitmapData = MutableLiveData<Bitmap?>()

    /**
     * Makes a square thumbnail of thumbnailSize pixels from the saved image and posts both with the file they were
     * written to.
     */
    fun processBitmap(bitmap: Bitmap, thumbnailSize: Int, outputFile: File) {
        viewModelScope.launch {
            val thumbnail = ThumbnailUtils.extractThumbnail(bitmap, thumbnailSize, thumbnailSize)
            _thumbnailData.postValue(ConsumableEvent(CameraImageResult(bitmap, thumbnail, outputFile)))
        }
    }

    /**
     * Decodes the picked picture at uri (BaseImagePickerActivity's gallery result) off the main thread and
     * posts it to bitmapData, or the failure to errorData. With a size and maxSize, it is decoded sampled down towards
     * maxSize (BitmapSampler, as the camera's capture is) and scaled down to maxSize on its longer side.
     */
    fun loadFromPath(uri: Uri, size: Size?, maxSize: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val bytes = imageOptions.context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                    ?: throw IOException("No picture at $uri")
                val decoded = (if (size != null && maxSize != null) BitmapSampler.decodeSampledBitmap(maxSize, maxSize, bytes)
                    else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)) ?: throw IOException("No picture at $uri")
                val longer = maxOf(decoded.width, decoded.height)
                val bitmap = if (maxSize != null && longer > maxSize) {
                    Bitmap.createScaledBitmap(decoded, decoded.width * maxSize / longer, decoded.height * maxSize / longer, true)
                } else {
                    decoded
                }
                bitmapData.postValue(bitmap)
            } catch (e: Exception) {
                errorData.postValue(e)
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Work launched in viewModelScope is cancelled here when the ViewModel is cleared.
        viewModelJob.cancel()
    }


}
