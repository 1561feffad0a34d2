/*
 * Runs a loop over pointer gestures that resets the shared press state, consumes the first down
 * and, when a press block was given, runs it with the down position. It then waits for the
 * release: with no up event the state is paused and its mutex unlocked, otherwise the up is
 * consumed, the state is cancelled and onPress gets the release position. Each state change is
 * launched through launchWithResetJob with the reset job.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.geometry.Offset

private suspend fun PointerInputScope.DetectTapAndPressBody(
    pressBlock: suspend PressGestureScope.(Offset) -> Unit,
    onPress: (Offset) -> Unit,
    gestureState: LockedDensity
) {
    coroutineScope {
        awaitEachGesture {
            // UNDISPATCHED runs the reset at once in the current frame, before awaitFirstDown
            // suspends for the next down.
            val resetJob = launch(start = CoroutineStart.UNDISPATCHED) {
                gestureState.reset()
            }
            val down = awaitFirstDown()
            down.consume()
            if (pressBlock !== noPressGesture) {
                launchWithResetJob(resetJob) {
                    pressBlock(gestureState, Offset(down.position.x, down.position.y))
                }
            }
            val up = awaitReleaseOrCancel(PointerEventPass.Main)
            if (up == null) {
                launchWithResetJob(resetJob) {
                    gestureState.paused = true
                    if (gestureState.mutex.isLocked) {
                        gestureState.mutex.unlock()
                    }
                }
            } else {
                up.consume()
                launchWithResetJob(resetJob) {
                    gestureState.cancel()
                }
                onPress(Offset(up.position.x, up.position.y))
            }
        }
    }
}
