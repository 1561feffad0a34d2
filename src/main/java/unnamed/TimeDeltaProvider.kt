/*
 * Builds a packed offset from three parts: the line position, the rounded clock timestamp and the
 * velocity as aligned by scrollDecay. Each timestamp is remembered for later calls.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

class TimeDeltaProvider(
    private val scrollDecay: AlignmentSpec,
    private val clock: TimestampProvider2,
) : TimeResolver {
    private var lastTime: Long = 0

    override fun resolveTime(
        lineMetrics: LineMetrics,
        startTime: Long,
        layoutDirection: LayoutDirection,
        velocity: Long
    ): Long {
        var now = clock.getTimestamp()
        // Both packed halves NaN: the timestamp is unspecified, reuse the last one
        if ((now and 0x7FFFFFFF7FFFFFFFL) == 0x7FC000007FC00000L) {
            now = lastTime
        }
        // Stored on every call; before the first call, the unspecified fallback is 0.
        lastTime = now
        val decay = scrollDecay.align(velocity, 0L, layoutDirection)
        return PackedOffset.add(
            PackedOffset.add(lineMetrics.position(), now.roundPackedFloatPair),
            decay
        )
    }
}
