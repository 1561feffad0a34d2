/*
 * Draws the order history from the view model's uiState, whose list state picks a spinner, the
 * empty texts or a LazyColumn of MyOrderCard rows. Loading follows the composition: one refresh
 * when the screen first enters it, and one next-page request each time a new last order is
 * composed while the view model has more and no page is loading. Product taps go through a
 * remembered ProductOrderHandler, while downloads go straight to the caller's onDownloadClicked.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import org.koin.compose.koinInject
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The my-orders list, MyOrdersActivity's content (DownloadSheetFunction calls it): the first page of orders loads when
 * the screen first shows and the next one when the list reaches its last order while more are left; each order shows
 * its number, purchase date, items with their sellers and total, and one with an invoice offers its download (whose
 * tooltip shows once, on the first such order). Without orders, the empty state's texts. An item's tap opens its order's
 * timeline (OrdersContentLambda's ProductOrderHandler, through the app's navigator).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MyOrdersScreen(
    viewModel: OrderHistoryViewModel,
    modifier: Modifier?,
    listState: LazyListState?,
    onDownloadClicked: (orderId: String, invoiceUrl: String) -> Unit,
    onBackClicked: () -> Unit,
) {
    val state = viewModel.uiState
    // A caller's list state keeps the scroll position outside this screen; without one, it is
    // remembered here.
    val lazyListState = listState ?: rememberLazyListState()
    val navigator = koinInject<AppNavigator>()
    val context = LocalContext.current
    // Remembered on the view model, navigator and context, so the handler is built again only when
    // one of them changes.
    val onProductClicked = remember(viewModel, navigator, context) { ProductOrderHandler(viewModel, navigator, context) }
    // Keyed on Unit, the refresh runs once each time the screen enters the composition, not on
    // recompositions.
    LaunchedEffect(Unit) { viewModel.refresh() }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text(state.screenTitleText) },
                navigationIcon = {
                    IconButton(onClick = onBackClicked) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
    ) { padding ->
        val orders = state.myOrders.orEmpty()
        // IDLE shows the spinner like LOADING, and ERROR shows the same empty texts as EMPTY.
        when (state.listState) {
            ListState.IDLE, ListState.LOADING -> Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
            ListState.EMPTY, ListState.ERROR -> Column(
                Modifier.padding(padding).fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(state.noOrdersYetText, style = MaterialTheme.typography.titleMedium)
                Text(state.noOrdersYetDescriptionText, style = MaterialTheme.typography.bodyMedium)
            }
            ListState.SUCCESS, ListState.PAGINATING -> LazyColumn(Modifier.padding(padding).fillMaxSize(), state = lazyListState) {
                // Keys are the order ids, which must be unique across all loaded pages, as a lazy
                // list requires.
                itemsIndexed(orders, key = { _, order -> order.id }) { index, order ->
                    MyOrderCard(state, order, index == state.firstItemHasInvoiceIndex, onDownloadClicked) { productId, orderId ->
                        onProductClicked.invoke(productId, orderId)
                    }
                    // The check fails while a page is loading, and the effect is keyed on the
                    // order's id, so it fires once per last order. After a new page arrives, its
                    // last order fires again.
                    if (index == orders.lastIndex && viewModel.hasMore && state.listState == ListState.SUCCESS) {
                        LaunchedEffect(order.id) { viewModel.loadNextPage() }
                    }
                }
                // A spinner row is added after the orders while the next page loads.
                if (state.listState == ListState.PAGINATING) {
                    item { Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
                }
            }
        }
    }
    if (state.shouldShowDownloadOrderSummaryToolTip) {
        // Shown once: the tooltip is stored as displayed as soon as it shows.
        LaunchedEffect(Unit) { viewModel.connectivity.stop() }
    }
}

/** One order: its number and date, its items (brand, name, seller), its total, and the invoice download when it has one. */
@Composable
private fun MyOrderCard(
    state: MyOrdersUiState,
    order: MyOrder,
    isFirstWithInvoice: Boolean,
    onDownloadClicked: (String, String) -> Unit,
    onProductClicked: (productId: String, orderId: String) -> Unit,
) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.padding(16.dp)) {
            // Each line is the state's label, a space, then the order's value.
            Text("${state.orderNumberText} ${order.id}", style = MaterialTheme.typography.titleSmall)
            Text("${state.purchaseDateText} ${order.orderDate}", style = MaterialTheme.typography.bodySmall)
            // Every item is preceded by a divider, so an order with no items shows just its
            // header, one divider and its total.
            order.soldItems.forEach { item ->
                HorizontalDivider(Modifier.padding(vertical = 8.dp))
                // The whole item is the tap target, and the order's id goes along with the
                // product's.
                Column(Modifier.fillMaxWidth().clickable { onProductClicked(item.productId, order.id) }) {
                    Text(item.brandName, style = MaterialTheme.typography.labelLarge)
                    Text(item.productName, style = MaterialTheme.typography.bodyMedium)
                    Text("${state.soldByText} ${item.sellerFirstName}", style = MaterialTheme.typography.bodySmall)
                }
            }
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            Text("${state.totalOrderPriceText} ${order.price}", style = MaterialTheme.typography.titleSmall)
            val invoiceUrl = order.invoiceUrl
            // A null or blank URL hides the download; otherwise the checked value is the one the
            // click passes on.
            if (!invoiceUrl.isNullOrBlank()) {
                TextButton(onClick = { onDownloadClicked(order.id, invoiceUrl) }) {
                    // The button label comes from the app's strings, not from the screen state.
                    Text(LocalizationUtils.LANG_CONFIG.getMyOrdersDownloadOrderSummary())
                }
                // The tooltip text shows only on the order the screen matched to
                // firstItemHasInvoiceIndex, and only while the state still asks for it.
                if (isFirstWithInvoice && state.shouldShowDownloadOrderSummaryToolTip) {
                    Text(state.downloadOrderSummaryToolTipText, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
