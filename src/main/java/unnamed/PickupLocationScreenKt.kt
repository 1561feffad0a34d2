/*
 * Composes the pickup-point picker from one PickupLocationUiState read off
 * PickupLocationViewModel. PickupLocationScreen wraps the content in a Scaffold with a top bar and
 * a snackbar host, and raises a retryable snackbar for each of two error flags.
 * PickupLocationScreenContent stacks a fading progress indicator, a map under a non-swipeable
 * bottom sheet with an address-suggestion overlay, and then either a not-found message or the
 * apply CTA. It holds no state beyond remembered Compose handles, and every user action leaves
 * through its callback parameters.
 */
@file:JvmName("PickupLocationScreenKt")

package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * Pickup-point picker screen.
 *
 * Renders the scaffold (top bar, snackbar host, content) and shows a retryable error snackbar
 * when loading the pickup points or setting the order pickup point failed.
 */
@Composable
fun PickupLocationScreen(
    onBackClicked: () -> Unit,
    onItemClicked: (OrderPickupPointModel) -> Unit,
    viewModel: PickupLocationViewModel,
    bounds: LatLngBounds?,
    carrierLogos: List<Pair<String, android.graphics.Bitmap?>>,
) {
    // Read on each recomposition, so the top bar, the content and both error checks below see the
    // same snapshot of the state.
    val uiState = viewModel.getUiState()

    // Remembered so the host outlives recomposition; both error branches post to this one host.
    val snackbarHostState = remember { SnackbarHostState() }

    Scaffold(
        topBar = { PickupLocationTopBar(onBackClicked, uiState) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        content = { paddingValues ->
            PickupLocationScaffoldContent(paddingValues, uiState, carrierLogos, bounds, viewModel, onItemClicked)
        },
    )

    // Checked independently of the next flag, so when both errors are set two snackbars are
    // composed against the same host.
    if (uiState.getPickupPointError) {
        val text = uiState.getPickupPointsErrorMessageText
        val retryText = uiState.retryText

        // Retrying a failed load hands the current state back to the view model.
        val onRetry = {
            viewModel.retryGetPickupPoints(uiState)
        }

        PickupErrorSnackbar(text, snackbarHostState, text, retryText, onRetry)
    }

    if (uiState.setOrderPickupPointError) {
        val text = uiState.setOrderPickupPointErrorMessageText
        val retryText = uiState.retryText

        // The retry action for a failed order pickup-point assignment only clears the results.
        val onRetry = {
            viewModel.clearResults()
        }

        PickupErrorSnackbar(text, snackbarHostState, text, retryText, onRetry)
    }
}

/**
 * Map with the pickup-point bottom sheet, the address search field with its suggestion list,
 * and either the "no pickup point found" message or the apply CTA.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PickupLocationScreenContent(
    zoom: Float,
    uiState: PickupLocationUiState,
    carrierLogos: List<Pair<String, android.graphics.Bitmap?>>,
    bounds: LatLngBounds?,
    modifier: Modifier = Modifier,
    onMarkerClicked: (OrderPickupPointModel) -> Unit,
    onSearchTextChanged: (String) -> Unit,
    onAddressSearch: (String) -> Unit,
    onApply: () -> Unit,
    onPickupPointSelected: (OrderPickupPointModel) -> Unit,
    onClearQuery: () -> Unit,
    onPickupPointEdited: (OrderPickupPointModel) -> Unit,
    onSuggestionSelected: (AddressSuggestionItem) -> Unit,
) {
    // Remembered per composition and shared: the sheet and the map get the same coroutine scope,
    // and the sheet also gets the list and scaffold state.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // The sheet starts in its standard state; with swiping disabled below, it moves only through
    // this scaffold state.
    val scaffoldState = rememberBottomSheetScaffoldState(rememberStandardBottomSheetState())
    // Used to drop keyboard focus from the search field when a suggestion is tapped.
    val focusManager = LocalFocusManager.current

    val userLocation = uiState.positionPin
    // positionPin is read as (latitude, longitude), e.g. (48.85, 2.35) gives LatLng(48.85, 2.35);
    // a null pin passes null on to PickupMap.
    val latLng = if (userLocation != null) LatLng(userLocation.first, userLocation.second) else null

    Column(modifier = modifier.fillMaxSize()) {
        // Shown while isProgressBarVisible is set, the same flag that puts the CTA into its
        // loading state.
        AnimatedVisibility(visible = uiState.isProgressBarVisible, enter = fadeIn(), exit = fadeOut()) {
            PickupLoadingIndicator()
        }

        // Weight 1f gives the map area all the height left after the indicator and the bottom
        // message or CTA.
        Box(modifier = Modifier.weight(1f)) {
            BottomSheetScaffold(
                sheetContent = {
                    PickupPointsSheetContent(uiState, listState, onPickupPointSelected, coroutineScope, scaffoldState, onPickupPointEdited)
                },
                modifier = Modifier.background(LocalAppColors.current.background, RectangleShape),
                scaffoldState = scaffoldState,
                sheetPeekHeight = 270.dp,
                sheetShape = LocalAppShapes.current.bottomSheet,
                sheetDragHandle = { PickupSheetDragHandle() },
                sheetSwipeEnabled = false,
                containerColor = LocalAppColors.current.scaffoldContainer,
                content = { _ ->
                    PickupMap(
                        uiState,
                        focusManager,
                        onSearchTextChanged,
                        onAddressSearch,
                        onClearQuery,
                        zoom,
                        latLng,
                        bounds,
                        carrierLogos,
                        coroutineScope,
                        onMarkerClicked,
                    )
                },
            )

            // Address suggestions overlay the map while there are any.
            if (uiState.addressSuggestions.isNotEmpty()) {
                // Drawn after the scaffold in the same Box, so this column covers the map and the
                // sheet.
                Column(modifier = Modifier.fillMaxSize()) {
                    // This search field is wired to the same text, search and clear callbacks that
                    // PickupMap receives, so typing can go on while the list is open.
                    PickupSearchField(
                        modifier = Modifier.padding(
                            start = AppDimens.searchFieldPadding,
                            top = AppDimens.searchFieldPadding,
                            end = AppDimens.searchFieldPadding,
                            bottom = AppDimens.searchFieldBottomPadding,
                        ),
                        searchText = uiState.searchText,
                        searchPlaceholderText = uiState.pickupPointSearchHintText,
                        focusManager = focusManager,
                        onTextChanged = onSearchTextChanged,
                        onSearch = { query -> onAddressSearch(query) },
                        onClearClicked = onClearQuery,
                    )

                    // The opaque background keeps the map from showing through the list.
                    LazyColumn(
                        modifier = Modifier.fillMaxSize().background(LocalAppColors.current.background, RectangleShape),
                    ) {
                        // placeId is the item key, which LazyColumn requires to be unique among
                        // the suggestions and which animateItem uses to track items.
                        items(uiState.addressSuggestions, key = { it.placeId }) { suggestion ->
                            AddressSuggestionItemView(
                                suggestion,
                                Modifier.animateItem(),
                                { addressSuggestionItem: AddressSuggestionItem ->
                                    focusManager.clearFocus(false)
                                    // Focus is cleared first, so the keyboard is dismissed before
                                    // the selection callback runs.
                                    onSuggestionSelected(addressSuggestionItem)
                                },
                            )
                        }
                    }
                }
            }
        }

        // The footer is either the not-found message or the CTA, never both.
        if (uiState.isNoPUPFound) {
            PickupPointNotFoundContent(
                noPickupPointFoundText = uiState.noPickupPointFoundText,
            )
        } else {
            // hasItemSelected and isProgressBarVisible drive the CTA's selected and loading
            // states.
            PickupMapCta(
                buttonCtaClickEvent = onApply,
                deliveryAtPickupPointLabel = uiState.deliveryPickupMapCtaText,
                hasSelectedPickupPoint = uiState.hasItemSelected,
                isCtaLoading = uiState.isProgressBarVisible,
            )
        }
    }
}
