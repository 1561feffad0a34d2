/*
 * Turns the outcome of loading a chat timeline into a single ChatModel that is posted through
 * resultLiveData. The static processInit reads the view model's user id, country code, mapper and
 * time formatter. It decides whether the current user owns the chat, in which case they take the
 * seller's side, and from that builds the receiver-side user info, an owner-only disclaimer, an
 * optional translation notice, a complaint link, window, header and more-options data, then posts
 * Success. Failures become one of two chat exception types. The shared extraRegistry list gains an
 * entry on each success, and onCleared cancels the job behind scope and removes `extra` from that
 * list.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.bschat.impl.models.BuyerSellerChatDeeplinkExtra
import fr.belveno.features.bschat.impl.models.BuyerSellerChatExtra
import fr.belveno.features.bschat.impl.models.BuyerSellerChatModel
import fr.belveno.features.bschat.impl.models.ChatException
import fr.belveno.features.bschat.impl.models.ChatInfo
import fr.belveno.features.bschat.impl.models.ChatMessageLegal
import fr.belveno.features.bschat.impl.models.ChatMessageReceiverIcon
import fr.belveno.features.bschat.impl.models.ChatModel
import fr.belveno.features.bschat.impl.models.ChatNetworkException
import fr.belveno.features.bschat.impl.models.ChatProductHeaderInfo
import fr.belveno.features.bschat.impl.models.ChatProductNotFoundException
import fr.belveno.features.bschat.impl.models.ChatTranslate
import fr.belveno.features.bschat.impl.models.ChatUsersInfo
import fr.belveno.features.bschat.impl.models.ChatWindowInfo
import fr.belveno.features.bschat.impl.models.MoreOptionsExtra
import fr.belveno.features.bschat.impl.usecases.BuyerProhibitionUseCase
import fr.belveno.features.bschat.impl.usecases.ChatFetchChannelInfoUseCase
import fr.belveno.features.bschat.impl.usecases.ChatInitUseCase
import fr.belveno.features.bschat.impl.usecases.ChatProductHeaderUseCase
import fr.belveno.features.bschat.impl.usecases.ChatTimeFormatter
import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.bschat.models.ProductNotFoundException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import timber.log.Timber

class BuyerSellerChatViewModel(
    private val chatInitUseCase: ChatInitUseCase,
    private val productHeaderUseCase: ChatProductHeaderUseCase,
    private val channelInfoUseCase: ChatFetchChannelInfoUseCase,
    val buyerProhibitionUseCase: BuyerProhibitionUseCase,
    private val extraRegistry: ChatLocalContract,
    private val timeFormatter: ChatTimeFormatter,
    private val chatHelper: ChatMapperContract,
    sessionHolder: SessionHolder,
) : ViewModel() {

    /**
     * Assigned from outside; if it is non-null when the view model is cleared, it is removed from
     * extraRegistry.list.
     */
    var extra: BuyerSellerChatExtra? = null

    var deeplinkExtra: BuyerSellerChatDeeplinkExtra? = null

    /**
     * Read once at construction, so a later locale change does not reach the usersInfo built by
     * processInit.
     */
    private val countryCode: String = LocaleManager.getInstance().countryIsoCode
    private val contextHolder: ContextHolder = DefaultContextHolder()
    /**
     * Parent job of scope; cancelling it in onCleared cancels every coroutine launched in scope.
     */
    private val job: CompletableJob = Job()
    val scope: CoroutineScope = MainScopeFactory.createMainScope(job)
    /**
     * Captured once from the session at construction; null when there is no session or user, which
     * later turns into an empty sender id in the complaint URL.
     */
    private val userId: String? = sessionHolder.session?.user?.id
    /**
     * processInit writes to this with postValue, so it can be called from a background thread.
     */
    val resultLiveData: SingleLiveEvent<Result<ChatModel>> =
        SingleLiveEvent<Result<ChatModel>>()

    override fun onCleared() {
        super.onCleared()
        // Cancels the work of scope before the registry cleanup, so no coroutine is still running
        // once the view model is gone.
        job.cancel()
        extra?.let { extraRegistry.list.remove(it) }
    }

    companion object {

        /**
         * Exposed as a static method so Java callers can invoke it on the companion without an
         * instance.
         */
        @JvmStatic
        fun processInit(
            viewModel: BuyerSellerChatViewModel,
            result: Result<TimelineModel>,
        ) {
            val liveData = viewModel.resultLiveData
            val userId = viewModel.userId
            val chatHelper = viewModel.chatHelper

            val logMessage = "processInit: $result"
            Timber.d("logFirebase = [$logMessage]")
            try {
                // FirebaseCrashlytics.getInstance throws IllegalStateException when Firebase is
                // not initialized; catching it keeps a logging failure from stopping the result
                // from being posted.
                FirebaseCrashlytics.getInstance().log(logMessage)
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
            when (result) {
                is Result.Success -> {
                    val timeline = result.value
                    val chat = timeline.chat
                    val product = timeline.product
                    val channelId = chat.channelId

                    val senderId = viewModel.userId
                    val countryCode = viewModel.countryCode
                    val resources = chatHelper.resources
                    val buyerLang = chat.buyerLang
                    val sellerLang = chat.sellerLang

                    // The ownership test decides every sender/receiver choice below: owner means
                    // the current user is the seller and the receiver is the buyer.
                    val isOwner = ChatMapperContract.isOwnedBy(chat, senderId)

                    // For example, an owner with sellerLang "fr" and buyerLang "en" gets
                    // senderLang "fr" and receiverLang "en", and the receiver fields all describe
                    // the buyer.
                    val senderLang = if (isOwner) sellerLang else buyerLang
                    val receiverLang = if (isOwner) buyerLang else sellerLang
                    val receiverPicture = if (isOwner) chat.buyerPicture else chat.sellerPicture
                    val receiverDeepLink = if (isOwner) chat.buyerProfileDeepLink else chat.sellerProfileDeepLink

                    val receiverId = if (isOwner) chat.buyerId else chat.sellerId
                    val receiverName = if (isOwner) chat.buyerUserName else chat.sellerUserName

                    val sellerId = chat.sellerId
                    val usersInfo = ChatUsersInfo(
                        senderUserId = senderId,
                        countryCode = countryCode,
                        senderLang = senderLang,
                        receiverLang = receiverLang,
                        receiverProfileUrl = receiverPicture,
                        receiverProfileDeeplink = receiverDeepLink,
                        receiverUserId = receiverId,
                        receiverProfileName = receiverName,
                        sellerId = sellerId,
                    )

                    val buyerName = chat.buyerUserName

                    // Only the owner gets the disclaimer icon data, filled with the buyer's name;
                    // a buyer gets null.
                    val icon: ChatMessageReceiverIcon? =
                        if (ChatMapperContract.isOwnedBy(chat, userId)) {
                            val disclaimerMessage =
                                String.format(resources.disclaimerMessageFormat(), *arrayOf(buyerName))

                            val informationMessage =
                                String.format(resources.disclaimerMessageFormat(), *arrayOf(buyerName))

                            val privacyMessage = resources.privacyMessage(buyerName, disclaimerMessage)

                            ChatMessageReceiverIcon(
                                informationMessage = informationMessage,
                                disclaimerMessage = disclaimerMessage,
                                privacyMessage = privacyMessage,
                                buyerImage = chat.buyerPicture,
                                buyerName = resources.buyerNameLabel(),
                                sellerImage = chat.sellerPicture,
                            )
                        } else {
                            null
                        }

                    val timeFormatter = viewModel.timeFormatter

                    // A notice is built only when the two languages differ; if both are null they
                    // compare equal and no notice appears. A null receiverLang with a non-null
                    // senderLang falls back to "en" for the displayed language name.
                    val translate: ChatTranslate? =
                        if (usersInfo.senderLang != usersInfo.receiverLang) {
                            val translationFormat = resources.translationMessageFormat()

                            val displayLang = usersInfo.receiverLang
                            val translationMessage = String.format(
                                translationFormat,
                                *arrayOf(timeFormatter.getDisplayLanguage(displayLang ?: "en")),
                            )

                            ChatTranslate(siteOriginalLanguageMsg = translationMessage)
                        } else {
                            null
                        }

                    val isBuyerBlocked = chat.isBuyerBlocked

                    val productId = product.productId
                    // Null channel and user ids are replaced with empty strings because
                    // buildComplaintUrl takes non-null strings.
                    val complaintChannelId = channelId ?: ""
                    val senderUserId = usersInfo.senderUserId ?: ""
                    val receiverUserId = usersInfo.receiverUserId ?: ""

                    val complaintUrl =
                        chatHelper.buildComplaintUrl(
                            productId = productId,
                            channelId = complaintChannelId,
                            senderUserId = senderUserId,
                            receiverUserId = receiverUserId,
                        )

                    val legal = ChatMessageLegal(complaintLink = complaintUrl)

                    val extraRegistry = viewModel.extraRegistry

                    val extraProductId = product.productId
                    val extraBuyerId = chat.buyerId
                    val extraSellerId = chat.sellerId

                    // In this extra, owner is always the seller id and dealer the buyer id,
                    // whichever side the current user is on.
                    val extra = BuyerSellerChatExtra(
                        productId = extraProductId,
                        owner = extraSellerId,
                        dealer = extraBuyerId,
                    )

                    // Adds a new entry on every successful call, so repeated calls add repeated
                    // entries.
                    extraRegistry.list.add(extra)

                    // Same test as isOwner, because senderId and userId both come from
                    // viewModel.userId.
                    val isChatOwner = ChatMapperContract.isOwnedBy(chat, userId)
                    val blocked = chat.isBuyerBlocked
                    val hasShippingInfo = ChatMapperContract.hasShippingInfo(chat, isChatOwner)
                    val isTypingAllowed = ChatMapperContract.isTypingAllowed(chat, isChatOwner)

                    val receiverUserName =
                        if (isChatOwner) chat.buyerUserName else chat.sellerUserName

                    val chatInfo =
                        ChatInfo(
                            isBuyerBlocked = blocked,
                            isTypingAllowed = isTypingAllowed,
                            hasShippingInfo = hasShippingInfo,
                            usersLang = receiverUserName,
                        )

                    val windowInfo = ChatWindowInfo(info = chatInfo)

                    val productInfo =
                        chatHelper.toChatProductInfo(
                            timeline,
                            usersInfo.senderUserId,
                            isChatOwner,
                        )
                    val headerInfo =
                        ChatProductHeaderInfo(
                            info = usersInfo,
                            model = timeline,
                            productHeaderInfo = productInfo,
                        )

                    val modelSenderId = viewModel.userId
                    val optionsSenderId = usersInfo.senderUserId
                    val sellerUserId = chat.sellerId
                    val buyerUserId = chat.buyerId

                    // The three choices below make dealer the other party and owner the current
                    // user's own side: an owning user gets dealer = buyer and owner = seller, and
                    // a buyer gets the reverse.
                    val dealer =
                        if (ChatMapperContract.isOwnedBy(chat, optionsSenderId)) buyerUserId else sellerUserId
                    val dealerName =
                        if (ChatMapperContract.isOwnedBy(chat, optionsSenderId)) {
                            chat.buyerUserName
                        } else {
                            chat.sellerUserName
                        }
                    val owner =
                        if (ChatMapperContract.isOwnedBy(chat, optionsSenderId)) sellerUserId else buyerUserId
                    val typingAllowed = ChatMapperContract.isTypingAllowed(
                        chat,
                        ChatMapperContract.isOwnedBy(chat, optionsSenderId),
                    )
                    // True when the current user is the buyer; a null sender id only matches a
                    // null buyer id.
                    val isDealerSender = optionsSenderId == buyerUserId
                    // Product details are shown exactly when hasShippingInfo is false for this
                    // ownership.
                    val shouldDisplayProductDetails = !ChatMapperContract.hasShippingInfo(
                        chat,
                        ChatMapperContract.isOwnedBy(chat, optionsSenderId),
                    )

                    val moreOptionsExtra =
                        MoreOptionsExtra(
                            dealer = dealer,
                            dealerLang = dealerName,
                            owner = owner,
                            isTypingAllowed = typingAllowed,
                            isDealerSender = isDealerSender,
                            channelId = chat.channelId,
                            productReference = product.productId,
                            shouldDisplayProductDetails = shouldDisplayProductDetails,
                        )

                    val model =
                        BuyerSellerChatModel(
                            channelId = channelId,
                            isBuyerBlocked = isBuyerBlocked,
                            legal = legal,
                            senderId = modelSenderId,
                            usersInfo = usersInfo,
                            timelineModel = timeline,
                            translationInfo = translate,
                            chatMessageInfo = icon,
                            hasShippingInfo = hasShippingInfo,
                            moreOptionsExtra = moreOptionsExtra,
                        )

                    val chatModel =
                        ChatModel(
                            chatInfo = windowInfo,
                            chatProductInfo = headerInfo,
                            buyerSellerInfo = model,
                        )

                    // Every part built above is wrapped into one model, so observers receive the
                    // whole chat state in a single update.
                    liveData.postValue(Result.Success(chatModel))
                }

                is Result.Error -> {
                    // A ProductNotFoundException becomes ChatProductNotFoundException; any other
                    // error, network or not, becomes ChatNetworkException.
                    val exception: ChatException =
                        if ((result.exception is ProductNotFoundException)) {
                            ChatProductNotFoundException()
                        } else {
                            ChatNetworkException()
                        }

                    liveData.postValue(Result.Error(exception))
                }
            }
        }
    }
}
