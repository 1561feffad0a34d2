package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fr.belveno.app.scene.bschat.usecases.ChatCreateChannelUseCase
import fr.belveno.app.scene.bschat.usecases.ChatFetchChannelInfoUseCase
import fr.belveno.features.bschat.impl.models.BuyerSellerChatDeeplinkExtra
import fr.belveno.features.bschat.impl.models.BuyerSellerChatExtra
import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.models.ChatConnectUCModel
import fr.belveno.scene.bschat.models.ChatFetchChannelUCModel
import fr.belveno.scene.bschat.models.VCChatChannel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

/**
 * The chat's opening view model, the version BuyerSellerChatFragment calls (initChat with the screen's extras, scope,
 * resultLiveData); the tree's BuyerSellerChatViewModel.kt is another version (the chat timeline with its product
 * header, over ChatLocalContract and ChatMapperContract, declared nowhere) and stays out.
 * It opens the channel of the extra's buyer, seller and product (ChatApi chat/channel), or reads back the channel that
 * a link names, and posts it.
 */
class BuyerSellerChatViewModel(
    private val createChannelUseCase: ChatCreateChannelUseCase,
    private val channelInfoUseCase: ChatFetchChannelInfoUseCase,
) : ViewModel() {

    var buyerSellerChatExtra: BuyerSellerChatExtra? = null

    var deeplinkExtra: BuyerSellerChatDeeplinkExtra? = null

    private val job: CompletableJob = Job()
    val scope: CoroutineScope = MainScopeFactory.createMainScope(job)

    val resultLiveData: MutableLiveData<Result<VCChatChannel>> = MutableLiveData()

    /** The extra wins over the link; with neither, the result is an error. */
    suspend fun initChat(extra: BuyerSellerChatExtra?, deeplink: BuyerSellerChatDeeplinkExtra?) {
        val result = when {
            extra != null -> createChannelUseCase.start(ChatConnectUCModel(extra.buyerId, extra.sellerId, extra.productId)).first()
            deeplink != null -> channelInfoUseCase.start(ChatFetchChannelUCModel(deeplink.channelId)).first()
            else -> Result.Error()
        }
        resultLiveData.postValue(result)
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
