package unnamed

import androidx.compose.runtime.MutableState

class ThrottledAction4(
    val History: MutableState<Long>,
    val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val currentTime = System.currentTimeMillis()
        // Run the action only if at least 400 ms have passed since the last run
        if (currentTime - History.value.toLong() >= 400) {
            // The time is stored before the action runs, so an action that throws still counts as
            // the last run.
            History.value = currentTime
            action()
        }
    }
}
