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

    private val stateLiveData = MutableLiveData<ConsumableEvent<ViewState>>(ConsumableEvent(ViewState.EmptyState))
    val state: LiveData<ConsumableEvent<ViewState>>
        get() = stateLiveData


    private var countDownTimer: CountDownTimer? = null

    fun startCountDown(seconds: Long) {
        val durationMillis = TimeUnit.SECONDS.toMillis(seconds)
        val formattedDuration = formatDuration(durationMillis)
        // The full duration is published before the timer starts, so the screen is never blank
        // while it counts.
        stateLiveData.value = ConsumableEvent(ViewState.ErrorState(formattedDuration))

        // Ticks once per second. When the countdown ends, the state switches from the countdown
        // text to LoadingState.
        countDownTimer = object : CountDownTimer(durationMillis, intervalMillis) {
            override fun onTick(millisUntilFinished: Long) {
                Timber.v("startCountDownTimer: onTick $millisUntilFinished")
                val duration = formatDuration(millisUntilFinished)
                stateLiveData.value = ConsumableEvent(ViewState.ErrorState(duration))
            }

            override fun onFinish() {
                Timber.v("startCountDownTimer: onFinish")
                stateLiveData.value = ConsumableEvent(ViewState.LoadingState)
            }
        }.start()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling here stops ticks from writing state after the ViewModel is cleared.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        /**
         * Seconds are truncated and minutes are not capped at 60: 125000 ms gives "2:05", 1999 ms
         * gives "0:01", and 3725000 ms gives "62:05".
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
