package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import fr.belveno.features.dropofflocation.impl.ui.DropOffLocationActivity
import kotlinx.coroutines.launch

/*
 * The drop-off points screen's content that DropOffMapContent calls (MapContent, declared nowhere; the decompiled
 * DropOffLocationScreen is another version's, left out): the top bar with its back, the loading bar, the map
 * (maps-compose, as the pickup screen's) with a marker per point, the member's address in the address search's field (the
 * pickup screen's: the tree's DropOffSearchField takes a shape nothing gives) with its suggestions, then the points, each
 * chosen by a click and with its hours' toggle (DropOffPointStateUpdater), or the messages of the view model's state.
 */
object MapContent {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun show(viewModel: DropOffLocationViewModel, markerIcons: List<Pair<String, Bitmap>>, bounds: LatLngBounds?, onBackClicked: () -> Unit) {
        val state = viewModel.getState()
        Column(modifier = Modifier.fillMaxSize()) {
            TopAppBar(
                title = { Text(LocalizedDropOffStrings().dropOffScreenTitle) },
                navigationIcon = { IconButton(onClick = onBackClicked) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) } },
            )
            if (state.isProgressBarVisible) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            val cameraPositionState = rememberCameraPositionState {
                position = CameraPosition.fromLatLngZoom(DropOffLocationActivity.DEFAULT_CENTER, 12f)
            }
            // The map centres on the points' bounds each time they are framed.
            LaunchedEffect(bounds) {
                if (bounds != null) cameraPositionState.position = CameraPosition.fromLatLngZoom(bounds.center, 12f)
            }
            GoogleMap(modifier = Modifier.fillMaxWidth().height(240.dp), cameraPositionState = cameraPositionState) {
                if (!state.isShimmering) state.dropOffPoints.forEach { point ->
                    val logo = markerIcons.firstOrNull { it.first == point.carrier.iconUrl }?.second
                    Marker(
                        state = MarkerState(LatLng(point.location.latitude.toDouble(), point.location.longitude.toDouble())),
                        title = point.name,
                        icon = logo?.let { BitmapDescriptorFactory.fromBitmap(it) },
                    )
                }
            }
            // The text typed asks for suggestions; the close clears them and the text (DispatchCallback's case 2 and
            // DelayedActionRunner's case 1, DropOffLocationViewModelKeptOut.java); the keyboard's search lists the points
            // near the text (the actions' SearchTextHandler, FragmentResultHandler6's case 1).
            PickupSearchField(
                modifier = Modifier.padding(AppDimens.searchFieldPadding),
                searchText = state.searchText,
                searchPlaceholderText = state.dropOffPointSearchHintText,
                focusManager = LocalFocusManager.current,
                onTextChanged = { viewModel.onSearchTextChanged(it, true) },
                onSearch = { FragmentResultHandler6(viewModel, 1).invoke(it) },
                onClearClicked = {
                    viewModel.clearDropOffPoints()
                    viewModel.onSearchTextChanged("", false)
                },
            )
            state.addressSuggestions.forEach { AddressSuggestionRow(it, Modifier, viewModel::onAddressSuggestionClicked) }
            when {
                state.getDropOffPointError -> Text(state.getDropOffPointsErrorMessageText, modifier = Modifier.padding(16.dp))
                state.isNoDropOffPointFound -> Text(state.noDropOffPointFoundText, modifier = Modifier.padding(16.dp))
                !state.isShimmering -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                    items(state.dropOffPoints.size) { index ->
                        val point = state.dropOffPoints[index]
                        // A point chosen becomes the selected one, at the top (FragmentActionHandler's case 1, left out).
                        Column(modifier = Modifier.fillMaxWidth().clickable { viewModel.viewModelScope.launch { viewModel.selectCarrier(index) } }.padding(16.dp)) {
                            Text(point.name)
                            Text(point.address)
                            Text(point.carrier.name + " · " + point.distance.formatted)
                            Text(point.workingHourText, modifier = Modifier.clickable { DropOffPointStateUpdater(viewModel).invoke(index, point) })
                            if (point.workHourVisible) point.localizedOpeningTime.forEach { Text(it.day + " " + it.times) }
                        }
                    }
                }
            }
        }
    }
}
