/*
 * Shows pickup points on a Google Map whose camera follows the given bounds and the selected
 * point. The camera state starts at defaultCameraPosition, and the isMapLoaded flag turns true
 * when GoogleMap reports onMapLoaded. PickupPointMarkers receives both, along with the caller's
 * scope, and draws the markers. A change of bounds fits the camera to those bounds. A change of
 * selection pans to the selected point only if the map has already loaded.
 */
@file:JvmName("GoogleMapScreenKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

val defaultCameraPosition: CameraPosition = CameraPosition.fromLatLngZoom(LatLng(48.864716, 2.349014), 1.0f) // Paris

@Composable
fun PickupPointsMap(
    contentPadding: Float,
    mapMarkersDelegated: MapMarkers,
    selectedPickupPoint: LatLng?,
    pickupPoints: SubStateList,
    bounds: LatLngBounds?,
    carrierLogos: List<*>,
    isAdaptiveBoundsPaddingEnabled: Boolean,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier,
    onMarkerClicked: (Any?, Any?) -> Unit,
    uiSettings: MapUiSettings = MapUiSettings(
        mapToolbarEnabled = false,
        myLocationButtonEnabled = false,
        rotationGesturesEnabled = false,
        zoomControlsEnabled = false
    ),
    mapProperties: MapProperties = MapProperties(mapType = MapType.NORMAL)
) {
    // Remembered, so the initializer runs only on first composition and camera moves persist
    // across recompositions.
    val cameraPositionState = rememberCameraPositionState { position = defaultCameraPosition }
    // Stays false until onMapLoaded fires, so selection moves made before then are skipped rather
    // than queued.
    val isMapLoaded = remember { mutableStateOf(false) }
    // Keyed on bounds, so this reruns whenever a different bounds value arrives. Null bounds leave
    // the camera where it is. Padding 0 fits the bounds to the map's edges. The move is animated
    // when adaptive padding is enabled and instant otherwise.
    LaunchedEffect(bounds) {
        if (bounds != null) {
            val update = CameraUpdateFactory.newLatLngBounds(bounds, 0)
            if (isAdaptiveBoundsPaddingEnabled) {
                cameraPositionState.animate(update)
            } else {
                cameraPositionState.move(update)
            }
        }
    }
    if (selectedPickupPoint != null) {
        val latitude = selectedPickupPoint.latitude
        val longitude = selectedPickupPoint.longitude
        // Keyed on the coordinates, not on isMapLoaded. If the map is still loading when the
        // coordinates change, nothing happens, and nothing is retried until the coordinates change
        // again.
        LaunchedEffect(latitude, longitude) {
            if (isMapLoaded.value) {
                // The animation is launched in the caller's scope, so cancelling this effect does
                // not cancel it.
                coroutineScope.launch {
                    cameraPositionState.animate(CameraUpdateFactory.newLatLng(selectedPickupPoint))
                }
            }
        }
    }
    GoogleMap(
        modifier = modifier
            .fillMaxWidth(1.0f)
            .height(contentPadding.dp)
            .background(LocalAppColors.current.background, RectangleShape),
        cameraPositionState = cameraPositionState,
        properties = mapProperties,
        uiSettings = uiSettings,
        onMapLoaded = { isMapLoaded.value = true },
        content = {
            PickupPointMarkers(
                mapMarkersDelegated,
                pickupPoints,
                isMapLoaded,
                carrierLogos,
                coroutineScope,
                cameraPositionState,
                onMarkerClicked
            )
        }
    )
}
