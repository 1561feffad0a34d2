package unnamed

import androidx.compose.runtime.MutableState

class ThrottledAction6(
    val lastRun: MutableState<Long>, // time of the last run, in milliseconds
    val action: () -> Unit // the code to run
) : () -> Unit {
    // Runs the action at most once every 400 ms
    override operator fun invoke() {
        val now = System.currentTimeMillis()
        if (now - lastRun.value >= 400L) {
            // The timestamp is saved before the action runs, so an action that throws still counts
            // as a run.
            lastRun.value = now
            action()
        }
    }
}
