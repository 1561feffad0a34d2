package unnamed

import androidx.compose.runtime.Composable
import fr.belveno.libraries.archcore.Result
import java.time.format.DateTimeParseException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.flowOf
import timber.log.Timber

/*
 * The Me hub's services (MeViewModel, MeFragment's AssistanceViewModel), which the tree names by interface only
 * (FactoryInvoker's MeViewModel definition resolves each from Koin; meModule defines them). What the hub reads has its
 * behaviour; members that nothing in the hub calls have the plainest body their type gives.
 */

/** Whether the signed-in member sells as a professional: the account details' "pro" flag (`?m=userInfo`). */
class MemberSellerAccount(private val userInfoProvider: UserInfoProvider) : SellerAccountProvider {
    override fun isSellerAccount(): Boolean = userInfoProvider.userInfo?.pro == true
}

/** The Me screen's help links, from the app's texts: the help centre and the legal information page. */
class MeHelpLinks : FeatureTogglesProvider {
    override val supportUrl: String get() = LocalizationUtils.LANG_CONFIG.referralProgramPageHowItWorksHelpCenterLink
    override val legalUrl: String get() = LocalizationUtils.LANG_CONFIG.legalInformationLink
}

/** The Me screen footer's texts (read only by the footer, which is kept out): none are given. */
class MeFooterTexts : AppVersionUseCase {
    override val titleOne: String = ""
    override val titleOneUs: String = ""
    override val titleOneDefault: String = ""
    override val titleTwo: String = ""
    override val titleTwoUs: String = ""
    override val titleTwoDefault: String = ""
    override val titleThree: String = ""
    override val titleThreeUs: String = ""
    override val titleThreeDefault: String = ""
    override val footerSuffix: String = ""
}

/** The Me screen's initial load (MeViewModel.collectInitialLoad): it completes with nothing to load. */
class MeInitialLoad : ResultCallback8 {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    override fun execute(parameters: Unit): Flow<Result<Unit>> = flowOf(Result.Success(Unit))
}

/** The Me screen's error reporter: the errors go to the log. */
class MeErrorReporter : ErrorReporter4 {
    override fun onParseError(param1: String, param2: DateTimeParseException) { Timber.e(param2, param1) }
    override fun onCancelled(param1: Throwable, param2: RegistrationFlowType) { Timber.w(param1, param2.name) }
    override fun onFailed(param1: Throwable, param2: RegistrationFlowType) { Timber.e(param1, param2.name) }
}

/** The member's wishlist as the Me screen holds it: its analytics report nothing. */
class MeWishlist : WishlistRepository {
    override val analytics: FavouritesAnalytics = object : FavouritesAnalytics {
        override fun addToFavourites(productId: String, sellerId: String) = Unit
    }
}

/** The Me screen's chat controller (read only by the kept-out refresh): not connected, no events. */
class MeChatController : ChatViewController {
    private val none = MutableSharedFlow<Unit>()
    override fun clear() = Unit
    override fun sendMetadata(first: String, second: String, third: String) = Unit
    override fun isConnected(): Boolean = false
    override fun applyConfig(config: ViewStateLambda) = Unit
    override fun typingDelayMillis(): Long = 0L

    @Composable
    override fun renderContent(
        onText: (String) -> Unit,
        onProduct: (ShippingReminderProduct2) -> Unit,
        onRetry: () -> Unit,
        onDismiss: () -> Unit,
    ) = Unit

    override fun events(): SharedFlow<*> = none
    override fun messages(): SharedFlow<*> = none
}

/**
 * The customer chat's texts (AssistanceViewModel.stringProvider): the chat's web page (MeFragment.openChatWebview) and
 * the page shown when the chat can't start (ChatAvailabilityCollector): the help centre.
 */
class AssistanceTexts : LabelPair {
    override val primaryText: String get() = LocalizationUtils.LANG_CONFIG.referralProgramPageHowItWorksHelpCenterLink
    override val secondaryText: String get() = LocalizationUtils.LANG_CONFIG.referralProgramPageHowItWorksHelpCenterLink
}
