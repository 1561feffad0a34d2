/*
 * Starts the buyer–seller chat from one of two inputs: a chat extra carrying buyer, seller and
 * product ids, or a deeplink extra carrying a channel id. The chat extra takes precedence when
 * both are given, and nothing happens when both are null. Each path leaves a Crashlytics
 * breadcrumb, starts a use-case flow from the view model, runs a start action before the first
 * item and collects the items into the view model. The call suspends until the chosen flow
 * finishes.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.features.bschat.impl.models.BuyerSellerChatDeeplinkExtra
import fr.belveno.features.bschat.impl.models.BuyerSellerChatExtra
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

internal suspend fun runBuyerSellerChatInit(buyerSellerChatExtra: BuyerSellerChatExtra?, buyerSellerChatInitViewModel: BuyerSellerChatInitViewModel, buyerSellerChatDeeplinkExtra: BuyerSellerChatDeeplinkExtra?) {
    if (buyerSellerChatExtra != null) {
        Timber.d("logFirebase = [runChatInit]")
        try {
            // If Firebase is not initialised, getInstance throws IllegalStateException; catching
            // it here means the chat still starts and the error is only logged.
            FirebaseCrashlytics.getInstance().log("runChatInit")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        val chatInitUseCase = buyerSellerChatInitViewModel.chatInitUseCase
        val connectModel = ChatConnectModel(buyerSellerChatExtra.buyerId, buyerSellerChatExtra.sellerId, buyerSellerChatExtra.productId)
        val productId = buyerSellerChatExtra.productId
        val countryCode = buyerSellerChatInitViewModel.countryCode
        val buyerId = buyerSellerChatExtra.buyerId
        // The product lookup is keyed by product and buyer plus the view model's country code,
        // while the connect model also carries the seller.
        val productInfoModel = ProductInfoUseCaseModel(productId, buyerId, countryCode)
        chatInitUseCase.start(ChatUseCaseModel(productInfoModel, connectModel))
            .onStart(ChatInitStartAction(buyerSellerChatInitViewModel, null))
            .collect(ChatInitCollector(buyerSellerChatInitViewModel))
    } else if (buyerSellerChatDeeplinkExtra != null) {
        Timber.d("logFirebase = [runChatInitForDeepLink]")
        try {
            FirebaseCrashlytics.getInstance().log("runChatInitForDeepLink")
        } catch (e: IllegalStateException) {
            Timber.e(e, "")
        }
        buyerSellerChatInitViewModel.channelInfoUseCase.start(ChatFetchChannel(buyerSellerChatDeeplinkExtra.channelId))
            .onStart(DeepLinkChatInitStartAction(buyerSellerChatInitViewModel, null))
            .collect(DeepLinkChatInitCollector(buyerSellerChatInitViewModel))
    }
}
