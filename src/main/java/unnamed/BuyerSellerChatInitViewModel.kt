package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import fr.belveno.app.scene.bschat.usecases.ChatCreateChannelUseCase
import fr.belveno.app.scene.bschat.usecases.ChatFetchChannelInfoUseCase
import fr.belveno.features.bschat.impl.models.BuyerSellerChatDeeplinkExtra
import fr.belveno.features.bschat.impl.models.BuyerSellerChatExtra
import fr.belveno.features.bschat.impl.models.BuyerSellerChatModel
import fr.belveno.features.bschat.impl.models.ChatUsersInfo
import fr.belveno.features.bschat.impl.models.MoreOptionsExtra
import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.models.ChatConnectUCModel
import fr.belveno.scene.bschat.models.ChatFetchChannelUCModel
import fr.belveno.scene.bschat.models.VCChatChannel
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.onStart

/**
 * The chat screen's chat-init view model (BuyerSellerChatFragment's chatViewModel, named by runBuyerSellerChatInit):
 * a product's extra opens the channel of its buyer and seller, a link's extra fetches its channel; the channel is
 * posted as the room's model, the member on the side of the session's user and the other as the receiver. The
 * product's header (the tree's ChatInitUseCase, BuyerSellerChatViewModel.processInit) stays out (left-out.txt).
 */
class BuyerSellerChatInitViewModel(
    val createChannelUseCase: ChatCreateChannelUseCase,
    val channelInfoUseCase: ChatFetchChannelInfoUseCase,
    sessionHolder: SessionHolder,
) : ViewModel() {
    var buyerSellerChatExtra: BuyerSellerChatExtra? = null
    var deeplinkExtra: BuyerSellerChatDeeplinkExtra? = null

    private val job: CompletableJob = Job()
    val scope: CoroutineScope = MainScopeFactory.createMainScope(job)

    private val userId: String? = sessionHolder.session?.user?.id
    private val countryCode: String = LocaleManager.getInstance().countryIsoName
    val resultLiveData = MutableLiveData<Result<BuyerSellerChatModel>>()

    /** A direct chat extra takes precedence over the deeplink extra; when both are null nothing runs. */
    suspend fun initChat(extra: BuyerSellerChatExtra?, deeplink: BuyerSellerChatDeeplinkExtra?) {
        val channel = when {
            extra != null -> createChannelUseCase.start(ChatConnectUCModel(extra.buyerId, extra.sellerId, extra.productId))
            deeplink != null -> channelInfoUseCase.start(ChatFetchChannelUCModel(deeplink.channelId))
            else -> return
        }
        channel.onStart { resultLiveData.postValue(Result.Loading) }.collect { result ->
            when (result) {
                is Result.Success -> resultLiveData.postValue(Result.Success(toChatModel(result.data, extra?.productId ?: deeplink?.productId ?: "")))
                is Result.Error -> resultLiveData.postValue(Result.Error(result.exception))
                else -> Unit
            }
        }
    }

    private fun toChatModel(chat: VCChatChannel, productId: String): BuyerSellerChatModel {
        // The sender is on the seller side when the session's user sells the product
        val isOwner = chat.sellerId == userId
        val usersInfo = ChatUsersInfo(
            senderUserId = userId,
            senderIsoCountryCode = countryCode,
            senderLang = if (isOwner) chat.sellerLang else chat.buyerLang,
            receiverLang = if (isOwner) chat.buyerLang else chat.sellerLang,
            receiverIcon = if (isOwner) chat.buyerPicture else chat.sellerPicture,
            receiverDeepLink = if (isOwner) chat.buyerProfileDeepLink else chat.sellerProfileDeepLink,
            receiverUserId = if (isOwner) chat.buyerId else chat.sellerId,
            receiverUserName = if (isOwner) chat.buyerUserName else chat.sellerUserName,
            buyerId = chat.buyerId,
        )
        val moderationInfo = MoreOptionsExtra(
            receiverUserId = usersInfo.receiverUserId ?: "",
            receiverUserName = usersInfo.receiverUserName ?: "",
            senderUserId = userId ?: "",
            isSenderBlocked = if (isOwner) chat.isSellerBlocked else chat.isBuyerBlocked,
            isSenderSeller = isOwner,
            channelId = chat.channelId,
            productId = productId,
            // The sheet's action blocks the receiver unless the member has blocked him (ChatMapper: a side's blocked flag)
            isActionBlock = !(if (isOwner) chat.isSellerBlocked else chat.isBuyerBlocked),
        )
        return BuyerSellerChatModel(
            channelId = chat.channelId,
            hasHistory = chat.hasHistory,
            senderUserId = userId,
            chatUsersInfo = usersInfo,
            isSenderBuyer = !isOwner,
            moderationInfo = moderationInfo,
        )
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
