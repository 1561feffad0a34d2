/*
 * Turns raw deep-link inputs into calls on two injected collaborators. A liked-status string
 * becomes a SortOrder that is passed to reactionRepository with the liked-by profile tab. A Uri's
 * order query parameter becomes a SortOrder2 that is passed to sortController. Neither method
 * keeps state; each reads only its arguments and those two properties.
 */
package unnamed

import android.net.Uri
import java.util.regex.Pattern
import timber.log.Timber

/**
 * The deep link router's navigators. Those that no built file implements are null (Koin's definition, DeeplinkModule.kt):
 * the router's statements that use them stand in DeeplinkRouterKeptOut.kt.
 */
class ItemActionsController(
    val userRepository: CacheRegistry,
    val productRepository: UserSession,
    val cartRepository: ProductFilterSource?,
    val searchRepository: DepositFormNavigator?,
    val filterRepository: OnStateChangedListener?,
    val analyticsTracker: FilterRepository?,
    val navigator: ContentDeeplinkCallback,
    val reactionRepository: FavoritesFeature,
    val imageLoader: DeepLinkRouter?,
    val priceFormatter: InternalToolsHandler,
    val sortController: ChangeNotifier,
    val resourceProvider: PairListener2?,
    val preferences: SortController?,
    val dispatchers: InAppReviewRepository,
    val logger: Timber.Tree,
    val featureFlags: BooleanListener,
    val currencyProvider: BooleanListener2,
    val localeProvider: FilterController,
    val sessionManager: VisibilityListener,
    val configProvider: FeatureToggles2,
    val networkMonitor: ErrorReporter4,
    val listingNavigator: ListingNavigator,
    val vacationNavigator: VacationNavigator,
    val newInAlertsNavigator: NewInAlertsManagementNavigator,
    val chatNavigator: ConversationNavigator,
    val basketNavigator: BasketNavigator,
    val notificationCenterNavigator: NotificationCenterNavigator,
) {

    fun updateLikeStatus(itemId: String?, likedStatus: String?, currentStatus: Boolean) {
        val sortOrder =
            SortOrder.entries.find {
                it.value == likedStatus
            }

        reactionRepository.updateFavorites(
            profileId = itemId,
            profileTab = ProfileTab.LIKEDBY,
            sortOrder = sortOrder,
            showSearchBar = currentStatus,
        )
    }


    fun openUserAlerts(requiresImageUrlWorkaround: Boolean, data: Uri?) {
        // A null Uri short-circuits the safe calls to a null order, and an order text that matches
        // no SortOrder2 value also ends as null.
        val defaultOrder: SortOrder2? = data
            ?.getQueryParam("order", null)
            ?.let { order -> SortOrder2.entries.find { it.value == order } }
        // notifyChanged runs on every call, whether or not an order was found.
        sortController.notifyChanged(requiresImageUrlWorkaround, defaultOrder)
    }

    companion object {
        @JvmStatic
        fun String?.isDigitsOnly() : Boolean = when (this) {
            null -> false
            else -> Pattern.compile("[\\d]{2,}").matcher(this).matches()
        }
    }
}
