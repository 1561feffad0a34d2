/*
 * Builds a new CameraPositionState on every invoke and hands it to the callback before returning
 * it.
 */
package unnamed

import com.google.maps.android.compose.CameraPositionState

internal class CameraPositionStateProvider(private val callback: (CameraPositionState) -> Unit) :
    Function0<CameraPositionState> {
    override fun invoke(): CameraPositionState {
        return CameraPositionState.a(CameraPositionState.h)
            .apply {
                callback.invoke(this)
            }
    }
}
