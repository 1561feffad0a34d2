/*
 * Shows the remaining countdown as minutes and seconds in the bound title view and copies the
 * timer's progress onto the progress bar.
 */
package unnamed

import java.util.concurrent.TimeUnit

internal class CountdownDisplayJob(
    private val timerState: TimerData,
    private val delegate: ViewBindingRoot
) {

    fun run() = with(delegate.binding) {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(timerState.millisUntilFinished)
        // Seconds are taken modulo 60, so 125000 ms shows 2 minutes and 5 seconds.
        val seconds =
            TimeUnit.MILLISECONDS.toSeconds(timerState.millisUntilFinished) % TimeUnit.MINUTES.toSeconds(1)

        titleView.text = delegate.localizedContext.getString(
            R.string.ad_auto_countdown_minutes,
            delegate.localizedContext.getString(R.string.ad_auto_countdown_time_format, minutes, seconds)
        )
        progressBar.progress = timerState.progress
    }
}
