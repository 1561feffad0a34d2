/*
 * Passes nested-scroll deltas and velocities on to a ScrollableState while enabled; when disabled,
 * both methods return zero.
 */
package unnamed

class NestedScrollConnection(
    @JvmField val scrollableState: ScrollableState,
    @JvmField var enabled: Boolean
) : TimeQueryProvider {

    override suspend fun queryTimeRange(consumed: Velocity, available: Velocity): Velocity {
        if (!enabled) {
            return Velocity(0L)
        }
        // While a fling is already running nothing is consumed here
        val velocityLeft = if (scrollableState.isFlinging) Velocity(0L) else scrollableState.fling(available)
        // The result is available minus the velocity left over; for example, 100 available with 40
        // left gives 60, and while flinging the whole available is returned.
        return available - velocityLeft
    }

    override fun getDelayAt(consumed: Long, available: Long, source: Int): Long {
        if (enabled) {
            val state = scrollableState
            if (state.scrollable.isScrollInProgress) {
                return 0L
            }
            // The delta becomes an axis value, is reversed if needed and dispatched raw; the
            // consumed part is then reversed back into an offset.
            return state.toOffset(
                state.reverseIfNeeded(
                    state.scrollable.dispatchRawDelta(state.reverseIfNeeded(state.toAxisValue(available)))
                )
            )
        }
        return 0L
    }
}
