/*
 * Forwards two-axis scroll deltas and fling velocities to NestedScrollHelper for the wrapped view.
 * The Long arguments pack two floats, x in the high 32 bits and y in the low. Scroll values are
 * converted by ScrollBoundsKt.negativeRound before dispatch, and fling values are negated. Source
 * 1 maps to helper type 0, and any other source to type 1. init enables scrolling on the helper
 * and calls ViewCompat.m0 on the view before any dispatch.
 */
package unnamed

import android.view.View
import androidx.core.view.ViewCompat

class ViewNestedScrollDelegate(view: View) : TimeQueryProvider {
    val nestedScrollHelper = NestedScrollHelper(view)
    /**
     * Shared out-array the helper fills with consumed x and y. It is zeroed before each dispatch,
     * so an earlier call's values can't reach clampOffset.
     */
    val consumedOffset = IntArray(2)

    init {
        nestedScrollHelper.setScrollingEnabled(true)
        ViewCompat.m0(view, true)
    }

    /**
     * Stops scrolling on each type that has a parent and returns Velocity(0L).
     */
    override suspend fun queryTimeRange(consumed: Long, available: Long): Velocity {
        if (nestedScrollHelper.hasParent(0)) nestedScrollHelper.stopScroll(0)
        if (nestedScrollHelper.hasParent(1)) nestedScrollHelper.stopScroll(1)
        return Velocity(0L)
    }

    /**
     * Starts a scroll on the axes from thresholdMask. If accepted, it dispatches consumed and
     * available as a post-scroll and returns clampOffset's result from what the parent took;
     * otherwise it returns 0.
     */
    override fun getDelayAt(consumed: Long, source: Int, available: Long): Long {
        val type = ScrollBoundsKt.thresholdMask(available)
        if (nestedScrollHelper.startScroll(type, if (source == 1) 0 else 1)) {
            consumedOffset.fill(element = 0)
            val dx = ScrollBoundsKt.negativeRound(Float.fromBits((available shr 32).toInt()))
            val dy = ScrollBoundsKt.negativeRound(Float.fromBits((available and 0xffffffffL).toInt()))
            val velocityX = ScrollBoundsKt.negativeRound(Float.fromBits((consumed shr 32).toInt()))
            val velocityY = ScrollBoundsKt.negativeRound(Float.fromBits((consumed and 0xffffffffL).toInt()))
            nestedScrollHelper.dispatchScroll(
                velocityX, velocityY, dx, dy, null, if (source == 1) 0 else 1, consumedOffset
            )
            return ScrollBoundsKt.clampOffset(dx, dy, consumedOffset, available)
        }
        return 0L
    }

    /**
     * Same start check as getDelayAt, but dispatches a pre-scroll of available only.
     */
    override fun getOffset(source: Int, available: Long): Long {
        val type = ScrollBoundsKt.thresholdMask(available)
        if (nestedScrollHelper.startScroll(type, if (source == 1) 0 else 1)) {
            consumedOffset.fill(element = 0)
            val dx = ScrollBoundsKt.negativeRound(Float.fromBits((available shr 32).toInt()))
            val dy = ScrollBoundsKt.negativeRound(Float.fromBits((available and 0xffffffffL).toInt()))
            nestedScrollHelper.dispatchPreScroll(consumedOffset, dx, dy, null, if (source == 1) 0 else 1)
            return ScrollBoundsKt.clampOffset(dx, dy, consumedOffset, available)
        }
        return 0L
    }

    override suspend fun queryTime(available: Long): Velocity {
        val x = Velocity.getX(available) * -1f
        val y = Velocity.getY(available) * -1f
        // || skips the fling when pre-fling already reports consumption. Either one returns the
        // full velocity; neither returns zero.
        val dispatched: Boolean = if (nestedScrollHelper.dispatchPreFling(x, y) || nestedScrollHelper.dispatchFling(
                Velocity.getX(available) * -1f,
                Velocity.getY(available) * -1f,
                true
            )
        ) {
            true
        } else {
            false
        }
        return Velocity(if (dispatched) available else 0L)
    }
}
