package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

// Publishes the loading state when collection of the chat init flow starts.
fun <T> onChatInitStart(viewModel: BuyerSellerChatInitViewModel): suspend FlowCollector<T>.() -> Unit = {
    viewModel.resultLiveData.postValue(Result.Loading)
}
