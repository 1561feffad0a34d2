/*
 * Marks the shared timer state as stopped, then passes finishTime as a Long to the listener, or
 * only logs when finishTime is null.
 */
package unnamed

import java.util.TimerTask
import timber.log.Timber

class FinishTimerTask(private val timerState: TimerState) : TimerTask() {
    override fun run() {
        with(timerState) {
            running = false
            val time = finishTime
            if (time != null) {
                val finishTime = time.toLong()
                listener.onFinish(finishTime)
            } else {
                Timber.d("Finish time not started")
            }
        }
    }
}
