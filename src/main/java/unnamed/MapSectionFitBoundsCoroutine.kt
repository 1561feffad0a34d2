/*
 * Animates a Compose map camera to frame the bounds with 150 px padding over 1000 ms; null bounds
 * or a false animate flag leave the camera unmoved.
 */
package unnamed

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState

internal suspend fun fitBounds(bounds: LatLngBounds?, animate: Boolean, cameraState: CameraPositionState) {
    if (bounds != null && animate) {
        cameraState.animate(CameraUpdateFactory.newLatLngBounds(bounds, 150), durationMs = 1000)
    }
}
