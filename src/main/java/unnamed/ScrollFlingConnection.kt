/*
 * Controls nested scrolling around a pager. While pagerState.m() is non-zero, user drags along the
 * main axis are clamped and handed to pagerState.k.e, and flings and side-effect scrolls are held
 * to that axis. onPreScroll clamps before children scroll, onPostScroll cancels side-effect
 * scrolls, and onPostFling keeps leftover velocity.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.sign

/**
 * Nested scroll connection for a pager scrolling along [orientation].
 */
class ScrollFlingConnection(
    val pagerState: dwf,
    val orientation: Orientation,
) : NestedScrollConnection {

    /**
     * Reports the main-axis leftover velocity as consumed and zeroes the cross axis, so that
     * velocity never reaches parents; for example, vertical with available (5, 40) returns (0,
     * 40).
     */
    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity = if (orientation == Orientation.Vertical) {
        available.copy(x = 0f)
    } else {
        available.copy(y = 0f)
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        // Throwing CancellationException ends a side-effect scroll as soon as it has main-axis
        // delta left over.
        if (source == NestedScrollSource.SideEffect &&
            (if (orientation == Orientation.Horizontal) available.x else available.y) != 0.0f
        ) {
            throw CancellationException("Scroll cancelled")
        }
        return Offset.Zero
    }

    override fun onPreScroll(
        available: Offset,
        source: NestedScrollSource,
    ): Offset {
        if (source == NestedScrollSource.UserInput) {
            if (abs(pagerState.m()) > 1e-6) {
                val mainAxisAvailable = if (orientation == Orientation.Horizontal) available.x else available.y
                if (abs(mainAxisAvailable) > 0.0f) {
                    var controlLimit = pagerState.m() * pagerState.p()
                    val pageSize = pagerState.n().e()
                    // Example: m()=0.5, p()=100, n().e()=300 and n().g()=20 give controlLimit 50
                    // and targetOffset -270. Because m() is positive the two swap to the range
                    // [-270, 50], so an available main-axis value of -400 is clamped to -270 and
                    // delta becomes 270.
                    var targetOffset = (pagerState.n().g() + pageSize) * -sign(pagerState.m()) + controlLimit
                    // Order the bounds so that the lower one comes first
                    if (pagerState.m() > 0.0f) {
                        val swapped = targetOffset
                        targetOffset = controlLimit
                        controlLimit = swapped
                    }
                    val delta = -(if (orientation == Orientation.Horizontal) available.x else available.y)
                        .coerceIn(controlLimit, targetOffset)
                    val consumedDelta = -pagerState.k.e(delta)
                    // Only the main axis reports the negated result of k.e; the cross axis is
                    // reported as fully consumed.
                    val x = if (orientation == Orientation.Horizontal) consumedDelta else available.x
                    val y = if (orientation != Orientation.Vertical) available.y else consumedDelta
                    return Offset(x, y)
                }
            }
        }
        return Offset.Zero
    }
}
