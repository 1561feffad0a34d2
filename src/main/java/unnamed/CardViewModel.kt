/*
 * Holds the card screen's state as live data and observable fields, together with a coroutine
 * scope built from its own job and an Rx disposable container. Clearing the view model releases
 * the use case's subscription, clears the disposables and cancels the scope, so work tied to
 * either stops with the screen.
 */
package unnamed

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import androidx.databinding.ObservableArrayList
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.network.model.api.receive.CardApi
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.LocalizationUtils.LANG_CONFIG
import androidx.lifecycle.MutableLiveData

class CardViewModel : ViewModel(), KoinComponent {
    /**
     * Koin resolves this lazily on first access, so onCleared resolves it if nothing used it
     * before.
     */
    val callbackFlowUseCase by inject<CallbackFlowUseCase>()
    @JvmField val refreshTrigger = ObservableArrayList<Any>()
    @JvmField val isLoading = MutableLiveData<Boolean>()
    @JvmField val isRefreshing = MutableLiveData<Boolean>()
    val isUpdateError = MutableLiveData<Boolean>()
    @JvmField val hasCompleted = FavoriteState(false)
    val cardsResult = MutableLiveData<PairValue<Int, CardApi>>()
    /**
     * Returns the same live data object as cardsResult.
     */
    val cards get() = cardsResult
    val langConfig: LangConfig = LANG_CONFIG
    /**
     * On the main thread, as PrivacyViewModel's: the updates it runs set the screen's live data.
     */
    private val job: CompletableJob = Job()
    val scope = MainScopeFactory.createMainScope(job)

    val disposer = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        callbackFlowUseCase.disposeSubscription()
        // Clears the tracked disposables unless the container is already disposed.
        disposer.clear()
        scope.cancel()
    }
}
