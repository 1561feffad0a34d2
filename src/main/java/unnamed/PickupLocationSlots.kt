package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.BottomSheetScaffoldState
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.android.gms.maps.model.LatLngBounds
import fr.belveno.features.pickuplocation.impl.ui.PickupLocationActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The pickup point screen's slots that PickupLocationScreenKt calls and the tree declares nowhere: the activity's
 * content, the top bar, the error snackbar, the scaffold's content (its compiled form, PickupMapContent.java, reaches
 * other versions' function references and SwitchedInvokable, left out; the suggestion's choice is its ApplyAddressFunction), the progress bar, the points' sheet, the map
 * (maps-compose) with its search field, a suggestion's row and the confirm button.
 */

/** The activity's content: the screen with its view model, the map's bounds and the carriers' marker icons. */
@Composable
fun PickupScreen(activity: PickupLocationActivity) {
    AppTheme {
        PickupLocationScreen(
            onBackClicked = { activity.finish() },
            // A point chosen in the list (or on the map) becomes the selected one (PickupCarrierSelectionCoroutine).
            onItemClicked = { point ->
                activity.viewModel.viewModelScope.launch(block = PickupCarrierSelectionCoroutine(activity.viewModel, point))
            },
            viewModel = activity.viewModel,
            bounds = activity.boundsFlow.value,
            carrierLogos = activity.markerIcons,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PickupLocationTopBar(onBackClicked: () -> Unit, uiState: PickupLocationUiState) {
    TopAppBar(
        title = { Text(uiState.deliveryPickupMapTitleText) },
        navigationIcon = {
            IconButton(onClick = onBackClicked) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        },
    )
}

/** Shows [message] with the retry action on [hostState] once per [key]; the action runs [onRetry]. */
@Composable
fun PickupErrorSnackbar(key: String, hostState: SnackbarHostState, message: String, actionLabel: String, onRetry: () -> Unit) {
    LaunchedEffect(key) {
        if (hostState.showSnackbar(message, actionLabel) == SnackbarResult.ActionPerformed) onRetry()
    }
}

/** The scaffold's content: the map, the points and the confirm, wired to the view model as PickupMapContent.java does. */
@Composable
fun PickupLocationScaffoldContent(
    paddingValues: PaddingValues,
    uiState: PickupLocationUiState,
    carrierLogos: List<Pair<String, Bitmap?>>,
    bounds: LatLngBounds?,
    viewModel: PickupLocationViewModel,
    onItemClicked: (OrderPickupPointModel) -> Unit,
) {
    PickupLocationScreenContent(
        zoom = 12f,
        uiState = uiState,
        carrierLogos = carrierLogos,
        bounds = bounds,
        modifier = Modifier.padding(paddingValues),
        onMarkerClicked = onItemClicked,
        onSearchTextChanged = { viewModel.onSearchTextChanged(it, true) },
        onAddressSearch = viewModel::onAddressSearch,
        onApply = viewModel::confirmPickupPoint,
        onPickupPointSelected = onItemClicked,
        onClearQuery = {
            viewModel.clearResults()
            viewModel.onSearchTextChanged("", false)
        },
        onPickupPointEdited = UpdateSelectionFunction(1, viewModel, PickupLocationViewModel::class.java, "onShowWorkingHourClicked", "onShowWorkingHourClicked(Lfr/belveno/features/pickuplocation/impl/model/OrderPickupPointModel;)V", 0),
        // A suggestion chosen becomes the search text and its place's pickup points are searched.
        onSuggestionSelected = ApplyAddressFunction(1, viewModel, PickupLocationViewModel::class.java, "onAddressSuggestionClicked", "onAddressSuggestionClicked(Lfr/belveno/features/pickuplocation/impl/model/AddressSuggestionItem;)V", 0),
    )
}

@Composable
fun PickupLoadingIndicator() {
    LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
}

/**
 * The points, the selected one first; a row tapped is chosen and the sheet goes back to its peek. A row's hours label
 * shows or hides its opening times ([onPickupPointEdited]).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PickupPointsSheetContent(
    uiState: PickupLocationUiState,
    listState: LazyListState,
    onPickupPointSelected: (OrderPickupPointModel) -> Unit,
    coroutineScope: CoroutineScope,
    scaffoldState: BottomSheetScaffoldState,
    onPickupPointEdited: (OrderPickupPointModel) -> Unit,
) {
    val onSelect = PickupPointSelectionHandler(onPickupPointSelected, coroutineScope) {
        coroutineScope.launch { scaffoldState.bottomSheetState.partialExpand() }
    }
    LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
        items(uiState.pickupPoints.size, key = { uiState.pickupPoints[it].id }) { index ->
            val point = uiState.pickupPoints[index]
            Row(modifier = Modifier.fillMaxWidth().clickable { onSelect(index, point) }.padding(16.dp)) {
                RadioButton(selected = point.selected, onClick = null)
                Column(modifier = Modifier.padding(start = 8.dp)) {
                    Text(point.name)
                    Text(point.address)
                    Text(listOfNotNull(point.carrier.name, point.distance.formatted, point.price.formatted).joinToString(" · "))
                    Text(point.workingHourText, modifier = Modifier.clickable { onPickupPointEdited(point) })
                    if (point.workHourVisible) point.localizedOpeningTime.forEach { Text(it.day + " " + it.times) }
                }
            }
        }
    }
    LaunchedEffect(uiState.scrollToTopState) { if (uiState.pickupPoints.isNotEmpty()) listState.scrollToItem(0) }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PickupSheetDragHandle() {
    BottomSheetDefaults.DragHandle()
}

/** The map (Google's, framed on the pin and then on the points' bounds) with a marker per located point, and the search field over it. */
@Composable
fun PickupMap(
    uiState: PickupLocationUiState,
    focusManager: FocusManager,
    onSearchTextChanged: (String) -> Unit,
    onAddressSearch: (String) -> Unit,
    onClearQuery: () -> Unit,
    zoom: Float,
    latLng: LatLng?,
    bounds: LatLngBounds?,
    carrierLogos: List<Pair<String, Bitmap?>>,
    coroutineScope: CoroutineScope,
    onMarkerClicked: (OrderPickupPointModel) -> Unit,
) {
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(latLng ?: PickupLocationActivity.DEFAULT_LOCATION, zoom)
    }
    LaunchedEffect(bounds) {
        if (bounds != null) cameraPositionState.animate(CameraUpdateFactory.newLatLngBounds(bounds, 100))
    }
    Box(modifier = Modifier.fillMaxSize()) {
        GoogleMap(modifier = Modifier.fillMaxSize(), cameraPositionState = cameraPositionState) {
            uiState.pickupPoints.forEach { point ->
                val location = point.location ?: return@forEach
                val logo = carrierLogos.firstOrNull { it.first == point.carrier.iconUrl }?.second
                Marker(
                    state = MarkerState(LatLng(location.lat!!.toDouble(), location.lng!!.toDouble())),
                    title = point.name,
                    icon = logo?.let { BitmapDescriptorFactory.fromBitmap(it) },
                    onClick = {
                        onMarkerClicked(point)
                        false
                    },
                )
            }
        }
        PickupSearchField(
            modifier = Modifier.padding(AppDimens.searchFieldPadding),
            searchText = uiState.searchText,
            searchPlaceholderText = uiState.pickupPointSearchHintText,
            focusManager = focusManager,
            onTextChanged = onSearchTextChanged,
            onSearch = onAddressSearch,
            onClearClicked = onClearQuery,
        )
    }
}

@Composable
fun PickupSearchField(
    modifier: Modifier,
    searchText: String,
    searchPlaceholderText: String,
    focusManager: FocusManager,
    onTextChanged: (String) -> Unit,
    onSearch: (String) -> Unit,
    onClearClicked: () -> Unit,
) {
    OutlinedTextField(
        value = searchText,
        onValueChange = onTextChanged,
        modifier = modifier.fillMaxWidth(),
        placeholder = { Text(searchPlaceholderText) },
        singleLine = true,
        trailingIcon = {
            IconButton(onClick = onClearClicked) { Icon(Icons.Filled.Clear, contentDescription = null) }
        },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = {
            focusManager.clearFocus()
            onSearch(searchText)
        }),
    )
}

/** The search field's paddings. */
object AppDimens {
    val searchFieldPadding = 16.dp
    val searchFieldBottomPadding = 8.dp
}

@Composable
fun AddressSuggestionItemView(suggestion: AddressSuggestionItem, modifier: Modifier, onClick: (AddressSuggestionItem) -> Unit) {
    Column(modifier = modifier.fillMaxWidth().clickable { onClick(suggestion) }.padding(16.dp)) {
        Text(suggestion.addressLine1BoldText + suggestion.addressLine1Text)
        Text(suggestion.addressLine2)
    }
}

/** The confirm button: enabled once a point is chosen and while no confirm is running. */
@Composable
fun PickupMapCta(buttonCtaClickEvent: () -> Unit, deliveryAtPickupPointLabel: String, hasSelectedPickupPoint: Boolean, isCtaLoading: Boolean) {
    Button(
        onClick = buttonCtaClickEvent,
        enabled = hasSelectedPickupPoint && !isCtaLoading,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
    ) { Text(deliveryAtPickupPointLabel) }
}
