/*
 * Runs two gesture-handling coroutines side by side on the receiver, both driven by the same
 * observer. coroutineScope returns only after both children finish. UNDISPATCHED makes each launch
 * run at once in the caller's frame until its first suspension, so both handlers are set up before
 * the scope suspends.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

internal suspend fun yig.detectDownAndDragGesturesWithObserver(longPressTextDragObserver: o2l) {
    coroutineScope {
        launch(start = CoroutineStart.UNDISPATCHED) {
            cm9.c(
                this@detectDownAndDragGesturesWithObserver,
                jyc(longPressTextDragObserver, null),
            )
        }
        launch(start = CoroutineStart.UNDISPATCHED) {
            cm9.c(
                this@detectDownAndDragGesturesWithObserver,
                b68(
                    i86(1),
                    p2i(),
                    null,
                    v58(fyc(longPressTextDragObserver)),
                    hyc(longPressTextDragObserver),
                    gyc(longPressTextDragObserver, 0),
                    rx3(jp2(longPressTextDragObserver, 2), 1),
                    null,
                ),
            )
        }
    }
}
