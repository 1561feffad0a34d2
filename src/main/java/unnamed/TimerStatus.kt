package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the USP story timer runs (UspViewModel.timerProgress). */
enum class TimerStatus { STOPPED, IN_PROGRESS }

class TimerProgress {
    val status = MutableStateFlow(TimerStatus.STOPPED)
}
