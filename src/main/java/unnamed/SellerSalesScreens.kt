package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import fr.belveno.features.depositformphotos.impl.R

/**
 * Seller Sales screen bound to its ViewModel.
 * Reads the ViewModel state and delegates to the stateless content inside a scaffold.
 *
 * @param viewModel The ViewModel for sold products
 * @param modifier Not applied to the layout
 * @param onDownloadRowClicked Callback when download row is clicked
 * @param onTaxAndSocialObligationClicked Callback when tax and social obligation is clicked
 * @param onStartSellingClicked Callback when start selling is clicked
 * @param onBackClicked Callback when back is clicked
 * @param onOrderSoldItemClicked Callback when order sold item is clicked
 */
@Composable
fun SellerSalesScreen(
    viewModel: SoldProductsViewModel,
    modifier: Modifier,
    onDownloadRowClicked: () -> Unit,
    onTaxAndSocialObligationClicked: () -> Unit,
    onOrderSoldItemClicked: (MySoldItem) -> Unit,
    onStartSellingClicked: () -> Unit,
    onBackClicked: () -> Unit
) {
    val state = viewModel.uiState
    // remember keeps one gate instance across recompositions; only the snackbar host uses it.
    val errorHandler = remember { ExclusiveRequestGate() }

    // Keyed on Unit, so permissions are fetched once when the screen enters composition. They are
    // fetched again only if it leaves and re-enters, not on recomposition.
    LaunchedEffect(Unit) {
        viewModel.fetchPermissions()
    }

    ContentBlock(
        topBarContent = {
            SellerSalesTopBar(
                state = state,
                onBackClicked = onBackClicked
            )
        },
        errorHandler = { SellerSalesSnackbarHost(errorHandler) }
    ) {
        SellerSalesContent(
            state = state,
            modifier  = Modifier.fillMaxSize(),
            onSoldItemClicked = { _, _ -> },
            onDownloadRowClicked = onDownloadRowClicked,
            onTaxAndSocialObligationClicked = onTaxAndSocialObligationClicked,
            onRetryClicked = viewModel::retry,
            onStartSellingClicked = onStartSellingClicked,
            onOrderSoldItemClicked = onOrderSoldItemClicked
        )
    }
}

/**
 * Stateless: everything comes from state, and every user action leaves through a callback.
 */
@Composable
fun SellerSalesContent(
    state: MySalesUiState,
    modifier: Modifier,
    onSoldItemClicked: (Int, String) -> Unit,
    onDownloadRowClicked: () -> Unit,
    onTaxAndSocialObligationClicked: () -> Unit,
    onRetryClicked: () -> Unit,
    onStartSellingClicked: () -> Unit,
    onOrderSoldItemClicked: (MySoldItem) -> Unit
) {
    Column(modifier = modifier) {
        // Branch order matters. An error screen wins over the empty state, and the empty state
        // wins over the sales content.
        when {

            state.loadingState == LoadingState.ERROR -> ErrorState(
                onRetryClicked = onRetryClicked
            )
            state.showEmptyState -> {
                EmptyMessage(
                    icon = R.drawable.accent_ic_cart,
                    titleRes = state.emptyTitle,
                    textRes = state.emptyText,
                    textBtnCta = state.emptyCta,
                    titleCentered = true,
                    onCtaClicked = onStartSellingClicked
                )
            }
            else -> {
                // The recap section appears only with a valet card. SalesSection receives the same
                // flag.
                if (state.hasValetCard) {
                    SalesRecapSection(
                        gained = state.gainedAmount,
                        lost = state.lostAmount,
                        modifier = Modifier.fillMaxWidth(),
                        onDownloadRowClicked = onDownloadRowClicked,
                        onTaxAndSocialObligationClicked = onTaxAndSocialObligationClicked
                    )
                }
                // weight(1f) gives this section the Column height left after the optional recap,
                // so it fills the rest of the screen.
                SalesSection(
                    hasValetCard = state.hasValetCard,
                    header = state.salesHeader,
                    notPickedUpCount = state.notPickedUpCount,
                    items = state.soldItems,
                    loadingState = state.loadingState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    onSoldItemClicked = onSoldItemClicked,
                    onOrderSoldItemClicked = onOrderSoldItemClicked
                )
            }
        }
    }
}
