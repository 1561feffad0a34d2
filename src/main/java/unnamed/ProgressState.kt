package unnamed

/** The states of a story tab's timer bar (ProgressTimerView.state). */
enum class ProgressState { STARTED, UNFILLED, PAUSED, RESUMED, FILLED }
