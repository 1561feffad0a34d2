/*
 * Runs a one-second countdown and publishes its progress as LiveData of ConsumableEvent-wrapped
 * states. startCountDown emits the starting seconds at once, then an Update on each tick, then
 * Completed. Only one timer is kept: starting again cancels the previous one, and onCleared
 * cancels it when the view model is destroyed. formatDuration is a separate helper that renders
 * milliseconds as minutes and zero-padded seconds.
 */
package unnamed

import android.os.CountDownTimer
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.concurrent.TimeUnit
import timber.log.Timber

class CountdownViewModel : ViewModel() {

    val intervalMillis = 1 * DateUtils.SECOND_IN_MILLIS

    private val stateLiveData = MutableLiveData<ConsumableEvent<State>>(ConsumableEvent(State.Idle))
    val state: LiveData<ConsumableEvent<State>>
        get() = stateLiveData


    private var countDownTimer: CountDownTimer? = null

    fun startCountDown(seconds: Long) {
        val durationMillis = TimeUnit.SECONDS.toMillis(seconds)
        // Set synchronously before any tick, so this must be called on the main thread.
        stateLiveData.value = ConsumableEvent(State.Update(seconds))

        countDownTimer?.cancel()
        // Ticks once per second. When the countdown ends, the state switches from the seconds left
        // to Completed.
        countDownTimer = object : CountDownTimer(durationMillis, intervalMillis) {
            override fun onTick(millisUntilFinished: Long) {
                Timber.v("startCountDownTimer: onTick $millisUntilFinished")
                // toSeconds truncates, so 9,400 ms left shows as 9.
                stateLiveData.value = ConsumableEvent(State.Update(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)))
            }

            override fun onFinish() {
                Timber.v("startCountDownTimer: onFinish")
                stateLiveData.value = ConsumableEvent(State.Completed)
            }
        }.start()
    }

    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /** Idle before a countdown starts, then the seconds left at each tick, then Completed. */
    sealed class State {
        object Idle : State()
        data class Update(val timeInSeconds: Long) : State()
        object Completed : State()
    }

    companion object {
        /**
         * Splits into whole minutes and the leftover seconds: 125,000 ms gives 2 and 125 − 120 =
         * 5, rendered "2:05". Minutes are not padded or capped at 59.
         */
        fun formatDuration(millis: Long): String {
            return String.format(
                "%d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)),
            )
        }
    }
}
