/*
 * Adapts a ProductSelectionViewModel to ChatViewController for a shipping reminder bottom sheet.
 * Stream and status calls read straight from the view model, while clear and applyConfig launch
 * work on its viewModelScope only when its resources are enabled. sendMetadata fills the UI state
 * and logs a view analytics event, renderContent draws the sheet from the current UI state, and
 * the nested function reference turns loading back off.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.FunctionReference
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.koin.compose.koinInject

internal class ShippingReminderActions(
    val viewModel: ProductSelectionViewModel,
) : ChatViewController {

    override fun events(): SharedFlow<Unit> = viewModel.actions
    override fun messages(): SharedFlow<ChatUiMessage> = viewModel.messages
    override fun typingDelayMillis(): Long = viewModel.navigator.elapsedMillis()

    /**
     * Reports connected when at least one item has a positive daysToShip; an empty item list gives
     * false.
     */
    override fun isConnected(): Boolean =
        viewModel.items.any { it.daysToShip > 0 }

    override fun clear() {
        // Returns early when resources are disabled; otherwise the clear runs in a coroutine, so
        // it can finish after this method returns.
        if (!viewModel.resources.isEnabled()) return

        viewModel.viewModelScope.launch {
            viewModel.clearReminder()
        }
    }

    override fun applyConfig(config: ViewStateLambda) {
        if (!viewModel.resources.isEnabled()) return

        viewModel.viewModelScope.launch {
            viewModel.applyConfig(config)
        }
    }

    override fun sendMetadata(
        screenName: String,
        screenCategory: String,
        screenSubcategory: String
    ) {
        val repository = viewModel.repository
        val uiState = viewModel.uiState
        viewModel.navigator.start()
        val args = viewModel.args
        val isSingleItem = viewModel.items.size == 1
        // Null when there is no current item, which leaves productUiState null in the new state.
        val product = viewModel.currentItem()?.let {
            ShippingReminderProduct2(
                it.daysToShip,
                it.productId,
                it.title,
                it.brand,
                it.size,
                it.imageUrl,
                it.price
            )
        }
        // A single day has its own title, any other count goes through the plural format
        val bottomSheetTitleText = if (product != null && product.daysToShip == 1) {
            args.titleSingular()
        } else {
            // For example 3 days fills the plural format with 3; 0 days and a missing product also
            // take this branch.
            String.format(args.titlePluralFormat(), product?.daysToShip)
        }
        // Marks the state as loading; SellerStatsLambda.invoke sets isLoading back to false while
        // keeping these fields.
        uiState.value = uiState.value.copy(
            bottomSheetTitleText = bottomSheetTitleText,
            isLoading = true,
            productUiState = product,
            isSingleItem = isSingleItem
        )
        // The session is stored before tracking so that listOfNotNull below picks it up as the
        // event's single entity.
        repository.session = ShippingReminderSessionInfo(screenName, screenCategory, screenSubcategory)
        val ids = viewModel.items.map { it.productId }
        val entities = listOfNotNull(repository.session)
        repository.authRepository.track(
            AnalyticsEvent4(
                name = "pop_in_shipping",
                type = "view",
                identifier = "shipping_reminder",
                data = repository.gson.toJson(ShippingReminderProduct(ids)),
                entities = entities,
            )
        )
    }

    /**
     * A function reference object whose bound receiver must be a ProductSelectionViewModel; invoke
     * casts it without a check, so another receiver type throws ClassCastException.
     */
    internal class SellerStatsLambda(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
    ) : FunctionReference(arity, receiver, owner, name, signature, flags), () -> Unit {

        override fun invoke() {
            val viewModel = receiver as ProductSelectionViewModel
            val currentState = viewModel.uiState.value
            // Keeps title, product and single-item flag from the current state and only turns
            // loading off.
            viewModel.uiState.value = ShippingReminderUiState(
                bottomSheetTitleText = currentState.bottomSheetTitleText,
                isLoading = false,
                productUiState = currentState.productUiState,
                isSingleItem = currentState.isSingleItem
            )
        }
    }

    @Composable
    override fun renderContent(
        onSellerStatsClicked: (String) -> Unit,
        onCancelSaleClicked: (ShippingReminderItem) -> Unit,
        onShipNowCtaClicked: () -> Unit,
        onDismissed: () -> Unit
    ) {
        val urlHandler = koinInject<UrlHandler>()
        val context = LocalContext.current
        val currentState = viewModel.uiState.value

        // Callbacks pass through unchanged except cancel, which reports the current item and skips
        // when there is none, and label actions, which open the URL via the injected UrlHandler.
        SheetContent(
            uiState = currentState,
            onSellerStatsClicked = { url ->
                onSellerStatsClicked(url)
            },
            onLabelAction = { url ->
                urlHandler.open(context, url)
            },
            onCancelSale = {
                viewModel.currentItem()?.let(onCancelSaleClicked)
            },
            onShipNow = {
                onShipNowCtaClicked()
            },
            onDismiss = {
                onDismissed()
            }
        )
    }

    @Composable
    fun SheetContent(
        uiState: ShippingReminderUiState,
        sheetViewModel: SheetViewModel = koinInject(),
        onSellerStatsClicked: (String) -> Unit,
        onLabelAction: (String) -> Unit,
        onCancelSale: () -> Unit,
        onShipNow: () -> Unit,
        onDismiss: () -> Unit
    ) {
        // The screen's own seller-stats and link handlers are null; seller stats are reached
        // through the FAQ callback, which passes the sheet view model's FAQ URL to
        // onSellerStatsClicked.
        SellerOrderScreen(
            uiState = uiState,
            viewModel = sheetViewModel,
            onSellerStatsClicked = null,
            onHowShippingLabelWorksLinkClicked = null,
            onHowVacationModeWorksLinkClicked = null,
            onLabelAction = onLabelAction,
            onSellerStatsFAQClicked = {
                onSellerStatsClicked(sheetViewModel.sellerStatsFaqUrl())
            },
            onCancelSale = onCancelSale,
            onShipNow = onShipNow,
            onDismiss = onDismiss
        )
    }
}
