/*
 * Modifier node for pull-to-refresh driven by nested scroll events. Scroll deltas grow or shrink
 * contentOffset, which is never negative, and indicatorOffset follows at half that distance,
 * damped past the threshold. After each post-scroll, refreshState animates toward the indicator's
 * fraction of the threshold. On fling, onRefresh runs if the pull passed the threshold, then both
 * offsets are reset. Offsets travel as packed Longs whose low 32 bits hold the y value as float
 * bits.
 */
package unnamed

import androidx.compose.ui.node.DelegatingNode
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.Dp

class PullRefreshNode(
    var isRefreshing: Boolean,
    var onRefresh: () -> Unit,
    var enabled: Boolean,
    var refreshState: AlphaAnimationState,
    var thresholdDp: Dp,
) : DelegatingNode(),
    TimeQueryProvider {

    /**
     * Delegated in onAttach so it shares this node's attachment lifecycle.
     */
    private val indicatorNode = IndicatorNode(this, null)
    private val indicatorOffset = DimensionPx(0f)
    private val contentOffset = DimensionPx(0f)

    /**
     * Property changes do not automatically invalidate this node.
     */
    override fun shouldAutoInvalidate(): Boolean = false

    override fun onPostScroll(
        alreadyConsumed: Long,
        source: Int,
        rawOffset: Long
    ): Long {
        // Only events with source 1 are handled, and nothing is consumed while the refresh state
        // is visible or the node is disabled.
        if (refreshState.isVisible || !enabled || source != 1) return 0L

        val consumed = applyPullDelta(rawOffset)
        // Keep the refresh state in step with the pulled distance
        coroutineScope.launch {
            // Checked again inside the coroutine because visibility may have changed by the time
            // it runs.
            if (!refreshState.isVisible) {
                val newValue = indicatorOffset.value / getThresholdPx()
                refreshState.animateTo(newValue)
            }
        }
        return consumed
    }

    override fun onPreScroll(
        source: Int,
        rawOffset: Long
    ): Long {
        // Pre-scroll handles only negative y deltas, so a pull is shrunk before the child scrolls;
        // positive deltas reach this node in onPostScroll after the child has consumed what it
        // can.
        if (refreshState.isVisible ||
            !enabled ||
            source != 1 ||
            !(Float.fromBits((rawOffset and 0xffffffffL).toInt()) < 0f)
        ) {
            return 0L
        }

        return applyPullDelta(rawOffset)
    }

    override suspend fun onPreFling(velocity: Velocity): Velocity {
        val vel = velocity.y
        val newVel = settleOnRelease(vel)
        // Only the y component is reported as consumed; x is always zero.
        return Velocity(0f, newVel)
    }

    /**
     * Needs the layout node's density, so it is valid only while the node is attached.
     */
    fun getThresholdPx(): Int = NodeChainUtils.requireLayoutNode(this).density.roundToPx(thresholdDp)

    override fun onAttach() {
        delegate(indicatorNode)
        // Starts from the current refreshing flag: fully shown at the threshold, or hidden at
        // zero.
        coroutineScope.launch { refreshState.animateTo(if (isRefreshing) 1f else 0f) }
        setIndicatorOffset(if (isRefreshing) getThresholdPx().toFloat() else 0f)
    }

    suspend fun settleOnRelease(velocity: Float): Float =
        if (isRefreshing) {
            0f
        } else {
            // The threshold is compared with half the content offset, the same scale the indicator
            // uses; with a 100 px threshold, onRefresh needs more than 200 px of pull.
            if (contentOffset.value * 0.5f >
                getThresholdPx().toFloat()
            ) {
                onRefresh()
            }

            // Computed before the reset below clears contentOffset: velocity is consumed only when
            // there was a pull and the fling is not upward.
            val consumed =
                if (contentOffset.value == 0f || velocity < 0f) 0f else velocity
            animateToHideAndReset()
            setContentOffset(0f)
            consumed
        }

    fun applyPullDelta(delta: Long): Long {
        // While refreshing, nothing is consumed and both offsets stay unchanged.
        if (isRefreshing) return 0L

        val nestedScrollOffset = Float.fromBits((delta and 0xffffffffL).toInt())
        val oldOffset = contentOffset.value
        // Clamped at zero, so the consumed amount can be smaller than the delta: content 20 with
        // delta -50 gives 0 and consumes -20.
        val newOffset = (contentOffset.value + nestedScrollOffset).coerceAtLeast(0f)
        val dragConsumed = newOffset - oldOffset
        setContentOffset(newOffset)

        val y = contentOffset.value * 0.5f
        val newIndicatorOffset =
            if (y <= getThresholdPx().toFloat()) {
                y
            } else {
                // Past the threshold, movement is damped by r minus r squared over four, with r
                // held to [0, 2]. For threshold 100 and y 150, r is 0.5 and the indicator sits at
                // 143.75; it never goes beyond 200.
                val overflowRatio = (abs(y / getThresholdPx()) - 1.0f).coerceIn(0f, 2f)
                val extraOffset =
                    getThresholdPx().toFloat() * (overflowRatio - (overflowRatio.pow(2.0f) / 4.0f))
                getThresholdPx() + extraOffset
            }
        setIndicatorOffset(newIndicatorOffset)
        // Packs x as zero and y as the consumed drag, in the same layout as the incoming delta.
        return (0f.toRawBits().toLong() shl 32) or (dragConsumed.toRawBits().toLong() and 0xffffffffL)
    }

    suspend fun animateToHideAndReset() {
        // The finally block resets both offsets even when the animation is cancelled.
        try {
            refreshState.animatable.animateTo(0f)
        } finally {
            setContentOffset(0f)
            setIndicatorOffset(0f)
        }
    }

    suspend fun animateToRefreshAndReset() {
        try {
            refreshState.animatable.animateTo(1f)
        } finally {
            // getThresholdPx needs an attached node, so after detachment the offsets are left
            // unchanged.
            if (isAttached) {
                setContentOffset(getThresholdPx().toFloat())
                setIndicatorOffset(getThresholdPx().toFloat())
            }
        }
    }

    fun setIndicatorOffset(offset: Float) {
        indicatorOffset.value = offset
    }

    fun setContentOffset(offset: Float) {
        contentOffset.value = offset
    }
}
