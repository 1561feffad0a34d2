package unnamed

import android.text.SpannableStringBuilder
import androidx.lifecycle.MutableLiveData
import fr.belveno.legacy.sdk.model.configapp.LangConfig
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.vc.ProductBaseVc
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import unnamed.LocalizationUtils.LANG_CONFIG
import androidx.lifecycle.ViewModel

class RelistPriceViewModel(private val product: ProductBaseVc?,
                           val subscriptionOwner: RoomNegotiationFlowUseCase) : ViewModel() {
    internal lateinit var priceText: String
    private val langConfig: LangConfig = LANG_CONFIG
    val viewModelJob: CompletableJob = Job()
    private val viewModelScope: CoroutineScope = MainScopeFactory.createMainScope(viewModelJob)

    internal val pendingResult = MutableLiveData<ConsumableEvent<String>>()
    internal val errorMessage = MutableLiveData<ConsumableEvent<Unit>>()
    internal val submitResult = MutableLiveData<ConsumableEvent<Result<String>>>()
    internal val relistPriceText: MutableLiveData<SpannableStringBuilder>
    internal val isLoadingState = MutableLiveData<Boolean>()
    internal val isLoading: MutableLiveData<Boolean>
    internal val isEnabledState = MutableLiveData<Boolean>()
    internal val isEnabled: MutableLiveData<Boolean>
    override fun onCleared() {
        super.onCleared()
        // Cancels the job given to createMainScope, so work in viewModelScope stops with the
        // ViewModel.
        viewModelJob.cancel()
        val repository = subscriptionOwner.repository
        // The check skips a container that is already disposed.
        if (!repository.disposables.isDisposed) {
            repository.disposables.dispose()
        }
    }

    init {
        val text = StringBuilder().append(product?.relistPublicPrice)
                .append(" ( ")
                .append(langConfig.relistPriceYouEarn).append(" ")
                .append(product?.relistSellerPrice).append(" )")
                .toString()
        // Bold covers only the public price at the start of the text; e.g. "120 €" in "120 € ( You
        // earn 100 € )" bolds characters 0 to 5. With no public price the text is empty.
        val spannableString = product?.relistPublicPrice?.let { relistPublicPrice ->
            SpannableStringBuilder(text).apply {
                applyBold(0, relistPublicPrice.length)
            }
        } ?: SpannableStringBuilder("")
        relistPriceText = MutableLiveData<SpannableStringBuilder>().apply { value = spannableString }
        isLoadingState.value = false
        // isLoading and isEnabled are the same LiveData objects as the State fields, so setting
        // either updates both. They start as false and true.
        isLoading = isLoadingState
        isEnabledState.value = true
        isEnabled = isEnabledState
    }
}
