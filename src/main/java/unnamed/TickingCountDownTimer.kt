package unnamed

import android.os.CountDownTimer

/**
 * A [CountDownTimer] which calls a [DownloadProgressReporter] every tick.
 *
 * @param millisInFuture The number of millis until the timer completes.
 * @param countDownInterval The time interval between ticks.
 */
class TickingCountDownTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    val onTick: (Long) -> Unit,
) : CountDownTimer(millisInFuture, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        // Forwards the remaining millis on every tick.
        onTick.invoke(millisUntilFinished)
    }

    /**
     * Nothing happens on finish; the reporter gets no final call.
     */
    override fun onFinish() {
    }
}
