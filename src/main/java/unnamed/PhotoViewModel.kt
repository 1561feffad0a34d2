package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

public class PhotoViewModel(
    // The three as its Koin definition passes them (ModuleDefinitionLambda5 case 0): the captured picture's cache
    // (the capture screen shows its picture), the Glide repository's holder and the picture store's holder.
    val loader: ImageCache,
    private val glideHolder: ViewModelHolder4,
    private val resourceHolder: ResourceHolder,
) : ViewModel() {

    /**
     * The scope has its own Job and no dispatcher, so work launched here runs on
     * Dispatchers.Default.
     */
    private val viewModelJob: CompletableJob = Job()
    private val viewModelScope: CoroutineScope = CoroutineScope(viewModelJob)

    val primaryState: MutableLiveData<ConsumableEvent<Unit>> = MutableLiveData()
    val secondaryState: MutableLiveData<ConsumableEvent<Unit>> = MutableLiveData()
    val bitmapState: MutableLiveData<ConsumableEvent<Bitmap>> = MutableLiveData()

    /**
     * Observers get read-only views; only this class posts to the mutable states.
     */
    public val primary: LiveData<ConsumableEvent<Unit>> = primaryState
    public val secondary: LiveData<ConsumableEvent<Unit>> = secondaryState
    public val bitmap: LiveData<ConsumableEvent<Bitmap>> = bitmapState

    override fun onCleared() {
        super.onCleared()
        // Cancelling the Job stops every coroutine in viewModelScope once the ViewModel is
        // cleared.
        viewModelJob.cancel()
    }
}
