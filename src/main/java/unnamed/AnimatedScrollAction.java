/*
 * Runs one step of a bring-into-view scroll and stores the resulting delta for the caller. It
 * trims the scroller's queue of waiting requests, then clears the focused-scroll flag once the
 * focused bounds pass the same visibility check. The queue and the flag belong to the scroller, so
 * this action changes its state in place.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimatedScrollAction implements Function0 {
    public final VisibleBoundsScroller scroller;
    public final NestedScrollConsumer $scope;
    public final FloatBox $targetValue;

    public AnimatedScrollAction(VisibleBoundsScroller visibleBoundsScroller, FloatBox floatBox, NestedScrollConsumer nestedScrollConsumer) {
        this.scroller = visibleBoundsScroller;
        this.$targetValue = floatBox;
        this.$scope = nestedScrollConsumer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        VisibleBoundsScroller scroller = this.scroller;
        ContinuationRequestQueue continuationRequestQueue = scroller.pendingRequests;
        // Resume every pending request whose bounds are already visible, newest first.
        while (true) {
            GrowableArray requests = continuationRequestQueue.requests;
            int size = requests.size;
            if (size == 0) {
                break;
            }
            if (size == 0) {
                throw new NoSuchElementException("MutableVector is empty.");
            }
            // Only the last request is inspected each pass. A null bounds result does not stop the
            // loop, so that request is resumed and removed as well.
            FloatRect bounds = (FloatRect) ((VisibleBoundsScroller.Request) requests.items[size - 1]).boundsProvider.invoke();
            if (bounds != null && !VisibleBoundsScroller.checkBounds$default(scroller, bounds, 0L, 0L, 3)) {
                break;
            }
            GrowableArray remaining = continuationRequestQueue.requests;
            ((VisibleBoundsScroller.Request) remaining.removeAt(remaining.size - 1)).continuation.resumeWith(Unit.INSTANCE);
        }
        // The flag is cleared only when the focused bounds are non-null and pass the check with
        // the default offsets. Otherwise it stays set for the next run.
        if (scroller.focusedScrollPending) {
            FloatRect floatRect = (FloatRect) scroller.focusedBounds.invoke();
            boolean z = false;
            if (floatRect != null && VisibleBoundsScroller.checkBounds$default(scroller, floatRect, 0L, 0L, 3)) {
                z = true;
            }
            if (z) {
                scroller.focusedScrollPending = false;
            }
        }
        // The delta is written into the shared box rather than returned; invoke itself always
        // returns Unit.
        this.$targetValue.value = VisibleBoundsScroller.computeDelta$default(this.scroller, this.$scope, 0L);
        return Unit.INSTANCE;
    }
}
