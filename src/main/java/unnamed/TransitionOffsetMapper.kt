/*
 * Maps a visibility state to a time offset: ordinal 1 gets the fixed visible offset, while
 * ordinals 0 and 2 take the first offset spec found across the two sources, checked in opposite
 * orders.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class TransitionOffsetMapper(
    val visibleOffset: TimeConstants,
    val primarySource: PrimaryOffsetSource,
    val secondarySource: SecondaryOffsetSource
) : Lambda<TimeConstants>(1), (VisibilityState) -> TimeConstants {

    // Picks the offset for the state, preferring one source and falling back to the other.
    override fun invoke(visibilityState: VisibilityState): TimeConstants {
        val offset: TimeConstants? = when (visibilityState.ordinal) {
            1 -> visibleOffset
            0 -> primarySource.resolve().offsetSpec?.let { TimeConstants(it.offset) }
                ?: secondarySource.resolve().offsetSpec?.let { TimeConstants(it.offset) }
            2 -> secondarySource.resolve().offsetSpec?.let { TimeConstants(it.offset) }
                ?: primarySource.resolve().offsetSpec?.let { TimeConstants(it.offset) }
            else -> throw NoWhenBranchMatchedException()
        }
        // Reached only for ordinals 0 and 2, when neither source's resolve() result has an offset
        // spec.
        return offset ?: TimeConstants.Default
    }
}
