package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ImageViewModel(val imageRepository: ImageRepository, val imageCache: ImageCache, val imageOptions: ImageOptions) : ViewModel() {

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

    public override fun onCleared() {
        super.onCleared()
        // Work launched in viewModelScope is cancelled here when the ViewModel is cleared.
        viewModelJob.cancel()
    }


}
