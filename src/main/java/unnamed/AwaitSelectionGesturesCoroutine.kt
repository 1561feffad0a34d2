/*
 * Handles one pointer-down of a selection gesture. The press count in clicksCounter rises when the
 * new press comes within the timeout and slop distance of the stored previous press, and otherwise
 * restarts at 1. The new press is then stored for the next call, and the event goes to one of
 * three handlers chosen by input precision and the count.
 */
package unnamed

fun awaitSelectionGesturesCoroutine(
    clicksCounter: ov4,
    mouseSelectionObserver: vyd,
    textDragObserver: o2l,
): suspend ph1.() -> Unit = {
    val downEvent = w8j.a(this)
    // Counts consecutive presses that land close together within the double-tap timeout.
    val viewConfiguration = clicksCounter.a
    val previousPress = clicksCounter.c
    val currentPress = downEvent.a[0]
    if (previousPress != null && currentPress.b - previousPress.b < viewConfiguration.a()) {
        val slop = d68.g(viewConfiguration, previousPress.i)
        if (lhf.c(lhf.d(previousPress.c, currentPress.c)) < slop) {
            clicksCounter.b++
        } else {
            clicksCounter.b = 1
        }
    } else {
        clicksCounter.b = 1
    }
    clicksCounter.c = currentPress
    val isPrecise = o4f.a(downEvent)
    if (isPrecise && (downEvent.d and 0x21) != 0 && downEvent.a.all { !it.b() }) {
        w8j.c(this, mouseSelectionObserver, clicksCounter, downEvent)
    } else if (!isPrecise) {
        val clicks = clicksCounter.b
        if (clicks == 1) {
            w8j.d(this, textDragObserver, downEvent)
        } else {
            w8j.b(this, textDragObserver, downEvent, clicks)
        }
    }
}
