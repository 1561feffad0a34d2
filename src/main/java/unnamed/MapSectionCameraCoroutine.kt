/*
 * When invoked, animates cameraState to latLng through animateToMarker, but only while
 * visibleState is true.
 */
package unnamed

import com.google.maps.android.compose.CameraPositionState
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.CoroutineScope

class MapSectionCameraCoroutine(private val scope: CoroutineScope, private val cameraState: CameraPositionState, private val latLng: LatLng, private val visibleState: StateHolder<Boolean>) {

    suspend operator fun invoke() {
        MapDefaults.defaultCameraPosition
        // The flag is read once per call, so a later change to it does not start an animation.
        if (visibleState.value) {
            scope.animateToMarker(cameraState, latLng)
        }
    }
}
