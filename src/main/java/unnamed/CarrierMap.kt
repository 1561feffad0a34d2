/*
 * Draws a Google map whose camera follows the inputs and hands marker drawing to MapMarkers. The
 * camera starts at a fixed world-level position, jumps to latLngBounds when requested and animates
 * to latLng whenever it changes. isMapLoaded is cleared while that animation runs and set again
 * when it ends or when the map reports it has loaded, and MapMarkers receives it along with the
 * remaining inputs.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth

/**
 * Zoom 1 is close to the whole-world view; this position holds until bounds or a point move the
 * camera.
 */
val DEFAULT_CAMERA_POSITION: CameraPosition = CameraPosition.fromLatLngZoom(LatLng(48.864716, 2.349014), 1f)

@Composable
fun CarrierMap(
    height: Float,
    pairValue: PairValue?,
    latLng: LatLng?,
    map: SubStateList?,
    latLngBounds: LatLngBounds?,
    carrierLogos: List<String>,
    moveToBounds: Boolean,
    coroutineScope: CoroutineScope,
    modifier: Modifier = Modifier,
    onMarkerClicked: (Any?) -> Unit,
    mapUiSettings: MapUiSettings = MapUiSettings(),
    mapProperties: MapProperties = MapProperties(mapType = MapType.NORMAL),
) {
    val colors = Colors.current
    val cameraPositionState = rememberCameraPositionState {
        position = DEFAULT_CAMERA_POSITION
    }
    var isMapLoaded by remember { mutableStateOf(false) }

    // Re-runs only when latLngBounds changes; moveToBounds is read when the effect starts, so
    // toggling it alone moves nothing. Padding is 0 pixels.
    LaunchedEffect(latLngBounds) {
        if (latLngBounds != null && moveToBounds) {
            cameraPositionState.move(CameraUpdateFactory.newLatLngBounds(latLngBounds, 0))
        }
    }

    if (latLng != null) {
        LaunchedEffect(key1 = latLng.latitude, key2 = latLng.longitude) {
            isMapLoaded = false
            try {
                // The animation runs in the caller's coroutineScope, so cancelling this effect
                // stops the wait but not the animation itself.
                coroutineScope.async {
                    cameraPositionState.animate(
                        update = CameraUpdateFactory.newLatLngZoom(
                            LatLng(latLng.latitude, latLng.longitude),
                            (cameraPositionState.position?.zoom ?: 10f).coerceAtLeast(10f),
                        ),
                        durationMs = 500,
                    )
                }.await()
            } finally {
                // If the effect was cancelled, for example by a newer latLng, the flag is left for
                // the newer run to manage.
                if (isActive) isMapLoaded = true
            }
        }
    }

    val modifier3 = yl1.a(
        s1k.h(modifier.fillMaxWidth(1f), height),
        colors.grayscaleG0,
        b2i.a
    )
    GoogleMap(
        modifier = modifier3,
        cameraPositionState = cameraPositionState,
        properties = mapProperties,
        uiSettings = mapUiSettings,
        onMapLoaded = { isMapLoaded = true }
    ) {
        MapMarkers(
            pairValue,
            map,
            isMapLoaded,
            carrierLogos,
            coroutineScope,
            cameraPositionState,
            onMarkerClicked
        )
    }
}
