package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
    MarkerComposable(
        keys = *arrayOf(latLng.longitude, latLng.latitude, enabled),
        state = state,
        onClick = remember(onClick, coroutineScope, cameraPositionState) {
            MarkerClickHandler2(onClick, coroutineScope, cameraPositionState)
        }
    ) {
        CarrierMarkerComposable(index, logo, logoAlpha)
    }
}

/**
 * Returns at once. The camera move runs in coroutineScope and stops if that scope is cancelled.
 */
fun animateToMarker(coroutineScope : CoroutineScope, cameraPositionState : CameraPositionState, latLng: LatLng) {
    coroutineScope.launch {
        // Zoom level 13, centred on latLng.
        val cameraUpdate: CameraUpdate = CameraUpdateFactory.newCameraPosition(
            CameraPosition.fromLatLngZoom(
                latLng,
                13F
            )
        )
        // The animation lasts 1000 ms.
        cameraPositionState.animate(
            cameraUpdate,
            1000
        )
    }
}
