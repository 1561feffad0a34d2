package unnamed

import kotlinx.coroutines.delay

/** Waits 500 ms, then shows the popup. */
suspend fun delayThenShow(popup: CalendarDate) {
    // Cancelling the coroutine during this wait means the popup never shows.
    delay(500)
    popup.showPopup(0)
}
