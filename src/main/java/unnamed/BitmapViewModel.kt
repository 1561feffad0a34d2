package unnamed

import androidx.lifecycle.ViewModel
import android.graphics.Bitmap
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import androidx.lifecycle.MutableLiveData
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.context.GlobalContext

/**
 * ViewModel holding a bitmap state; its coroutine job is cancelled when cleared.
 */
internal class BitmapViewModel(
    val width: Int?,
    val height: Boolean?,
    val quality: Int?,
    val mode: Int?
) : ViewModel(), KoinComponent {
    val job: CompletableJob = Job()
    /**
     * The scope is tied to job, so cancelling job in onCleared stops everything launched in it.
     */
    val scope: CoroutineScope = MainScopeFactory.createMainScope(job)

    /**
     * Resolved on first use from the component's own scope when it is a ScopedComponent, otherwise
     * from the global root scope.
     */
    val loader: BitmapLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        (if (component is KoinScopeComponent) component.scope
        else GlobalContext.get().scopeRegistry.rootScope)
            .get(BitmapLoader::class, null, null)
    }
    val bitmapState = MutableLiveData<ConsumableEvent<Bitmap>>()

    override fun getKoin(): Koin = GlobalContext.get()

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
