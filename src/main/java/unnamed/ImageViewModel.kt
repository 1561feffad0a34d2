package unnamed

import android.graphics.Bitmap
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

    public override fun onCleared() {
        super.onCleared()
        // Work launched in viewModelScope is cancelled here when the ViewModel is cleared.
        viewModelJob.cancel()
    }


}
