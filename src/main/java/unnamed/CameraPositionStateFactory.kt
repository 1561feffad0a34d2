/*
 * Supplies a new camera position state on every call, configured by the injected initializer
 * before it is returned.
 */
package unnamed

import com.google.maps.android.compose.CameraPositionState

class CameraPositionStateFactory(private val cameraStateInitializer: CameraStateInitializer) :
    Function0<CameraPositionState> {
    override fun invoke(): CameraPositionState {
        val cameraPositionState = CameraPositionState.Companion.a(CameraPositionState.h)
        cameraStateInitializer.invoke(cameraPositionState)
        return cameraPositionState
    }
}
