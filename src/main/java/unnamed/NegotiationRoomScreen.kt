/*
 * Renders the negotiation room screen as a Scaffold whose top bar and body both draw from the view
 * model's UI state. List events go back to the view model, while the empty-state button goes to
 * the navigator. The menu callback and the back callback come from the caller. The screen tells
 * the view model it has started once, on entering composition. NegotiationRoomContent then picks
 * one of three layouts from the list state: a retry screen, an empty-state message, or the
 * paginated order list.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import fr.belveno.features.depositformphotos.impl.R
import org.koin.compose.koinInject

@Composable
fun NegotiationRoomScreen(
    viewModel: OrderHistoryViewModel,
    modifier: Modifier = Modifier,
    navigator: AppNavigator = koinInject(),
    onThreeDotsVerticalClicked: (Any?, Any?) -> Unit,
    onBackClicked: () -> Unit
) {
    // One snapshot feeds both the top bar and the content, so they render from the same state.
    val uiState = viewModel.getUiState()
    val context = LocalContext.current
    // remember keeps a single SnackbarHostState across recompositions; without it, each
    // recomposition would build a new host and lose any snackbar being shown.
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on Unit, so onScreenStarted runs once when the screen enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(Unit) {
        viewModel.onScreenStarted()
    }

    // The Scaffold's paddingValues are added to the caller's modifier so the content is laid out
    // below the top bar.
    Scaffold(
        topBar = {
            NegotiationRoomTopBar(onBackClicked, uiState, viewModel, navigator, context)
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        NegotiationRoomContent(
            state = uiState,
            modifier = modifier.padding(paddingValues),
            onItemClicked = { item, position, source -> viewModel.onItemClicked(item, position, source) },
            onLoadMore = { viewModel.onLoadMore() },
            onRefresh = { viewModel.onRefresh() },
            onRetryClicked = { viewModel.onRetryClicked() },
            onEmptyCtaClicked = { navigator.openHome(context) },
            onItemPrimaryAction = { item, position -> viewModel.onItemPrimaryAction(item, position) },
            onItemSecondaryAction = { item, position -> viewModel.onItemSecondaryAction(item, position) },
            onItemMenuClicked = onThreeDotsVerticalClicked
        )
    }
}

/**
 * Holds no state of its own; it only maps state.listState to a layout and passes the callbacks
 * through unchanged.
 */
@Composable
fun NegotiationRoomContent(
    state: MyOrdersUiState,
    modifier: Modifier,
    onItemClicked: (Any?, Any?, Any?) -> Unit,
    onLoadMore: () -> Unit,
    onRefresh: () -> Unit,
    onRetryClicked: () -> Unit,
    onEmptyCtaClicked: () -> Unit,
    onItemPrimaryAction: (Any?, Any?) -> Unit,
    onItemSecondaryAction: (Any?, Any?) -> Unit,
    onItemMenuClicked: (Any?, Any?) -> Unit
) {
    Column(modifier = modifier) {
        when (state.listState) {
            // The retry callback is the only action the error screen receives.
            ListState.ERROR -> StatefulScreenHost.Screen(onAction = onRetryClicked)

            // visible is fixed to true because this branch is reached only for the EMPTY state.
            ListState.EMPTY -> EmptyMessageView.EmptyMessage(
                visible = true,
                title = state.noOrdersYetText,
                description = state.noOrdersYetDescriptionText,
                ctaText = state.noOrdersYetCtaText,
                icon = R.drawable.accent_ic_cart,
                onClick = { onEmptyCtaClicked() }
            )

            // LOADING and PAGINATING also show the list, so existing items stay on screen while
            // more load. weight(1f) gives the list the Column's remaining height.
            ListState.SUCCESS, ListState.LOADING, ListState.PAGINATING -> OrderListContent(
                state.orderNumberText,
                state.purchaseDateText,
                state.soldByText,
                state.totalOrderPriceText,
                state.isLoadingMore,
                state.hasMorePages,
                state.totalCount,
                state.loadMoreText,
                state.items,
                state.listState,
                Modifier.fillMaxWidth().weight(1f),
                onItemClicked,
                onLoadMore,
                onRefresh,
                onItemPrimaryAction,
                onItemSecondaryAction,
                onItemMenuClicked
            )
        }
    }
}
