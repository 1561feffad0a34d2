package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Returning true from the click handler consumes the click, so the map's default marker behaviour
 * does not run.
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
        // A supplied bitmap takes precedence. The drawable resource is used only when icon is
        // null.
        if (icon != null) {
            Image(
                bitmap = icon.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier.scale(scale)
            )
        } else {
            // index goes to painterResource, so it must be a valid drawable resource id.
            Image(
                painter = painterResource(index),
                contentDescription = null,
                modifier = Modifier.scale(scale)
            )
        }
    }
}

fun animateToMarker(
    scope: CoroutineScope,
    cameraState: CameraPositionState,
    latLng: LatLng
) {
    // The animation runs in the caller's scope and is cancelled if that scope ends. It zooms to 13
    // over 1000 ms.
    scope.launch {
        val cameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition.fromLatLngZoom(latLng, 13f)
        )
        cameraState.animate(cameraUpdate, 1000)
    }
}
