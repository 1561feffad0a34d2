/*
 * Holds image-picker results and paging counters for a screen. scope is created from job, and
 * onCleared cancels that job before the base cleanup. results and resultsState are the same
 * LiveData object.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ResultsViewModel(val owner: SourceHolder2) : ViewModel() {
    val job: CompletableJob = Job()
    val scope: CoroutineScope = MainScopeFactory.createMainScope(job)
    val items: ArrayList<ImagePickerModel> = ArrayList()
    val resultsState = MutableLiveData<Result<List<ImagePickerModel>>>()
    val results: MutableLiveData<Result<List<ImagePickerModel>>> = resultsState
    var pageIndex = 0
    var loadedCount = 0
    var hasMore = false

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
}
