/*
 * Draws carrier markers on a Google Maps Compose map and moves the camera to a marker. MapMarker
 * renders CarrierMarkerComposable as the marker image and passes clicks to a remembered
 * MarkerClickHandler2. MarkerContent draws a scaled bitmap or drawable itself, and on click it
 * animates the camera through animateToMarker before calling onClick. animateToMarker launches the
 * camera animation in the given scope and returns at once.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource

@Composable
fun MapMarker(
    enabled: Boolean,
    latLng: LatLng,
    index: Int,
    logoAlpha: Float,
    logo: Bitmap?,
    coroutineScope: CoroutineScope,
    cameraPositionState : CameraPositionState,
    state: MarkerState,
    modifier: Modifier = Modifier,
    onClick : () -> Unit,
) {
    // MarkerComposable turns its content into the marker icon and renders it again only when a key
    // changes, here the two coordinates and enabled.
    MarkerComposable(
        keys = *arrayOf(latLng.longitude, latLng.latitude, enabled),
        state = state,
        onClick = remember<(Marker) -> Boolean>(onClick, coroutineScope, cameraPositionState) {
            @Suppress("UNCHECKED_CAST")
            (MarkerClickHandler2(onClick, coroutineScope, cameraPositionState) as (Marker) -> Boolean)
        }
    ) {
        CarrierMarkerComposable(index, logo, logoAlpha)
    }
}

fun animateToMarker(coroutineScope : CoroutineScope, cameraPositionState : CameraPositionState, latLng: LatLng) {
    // The animation runs in the caller's scope, so cancelling that scope stops it partway.
    coroutineScope.launch {
        // Zoom is fixed at 13, so tapping a marker while zoomed further in or out resets the map
        // to that level.
        val cameraUpdate: CameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition.fromLatLngZoom(
                latLng,
                13F
            )
        )
        // The duration is in milliseconds, which gives a one-second animation.
        cameraPositionState.animate(
            cameraUpdate,
            1000
        )
    }
}

/**
 * Clicks animate to marker.position, the tapped marker's own position, and return true, which
 * consumes the event so the map's default behaviour of moving the camera and opening an info
 * window does not run.
 */
@Composable
fun MarkerContent(
    visible: Boolean,
    position: LatLng,
    index: Int,
    scale: Float,
    icon: Bitmap?,
    scope: CoroutineScope,
    cameraState: CameraPositionState,
    markerState: MarkerState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The coordinates and the flag are keys so the marker is redrawn when they change
    MarkerComposable(
        position.longitude,
        position.latitude,
        visible,
        state = markerState,
        onClick = { marker ->
            animateToMarker(scope, cameraState, marker.position)
            onClick()
            true
        }
    ) {
        // A non-null bitmap is used when present; otherwise index is passed to painterResource as
        // a drawable resource id, and both paths apply the same scale.
        if (icon != null) {
            Image(
                bitmap = icon.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.scale(scale)
            )
        } else {
            Image(
                painter = painterResource(index),
                contentDescription = null,
                modifier = Modifier.scale(scale)
            )
        }
    }
}
