/*
 * Provides zero-sized layout defaults, a main-axis offset calculation that never goes below zero,
 * and a composable that keeps an IntProviderSpan across recreation.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.gestures.Orientation

const val DEFAULT_DP_SIZE: Float = 56f

val UNIT_DENSITY: DensityConverter = object : DensityConverter {
    override val density: Float get() = 1f
    override val fontScale: Float get() = 1f
}

val EMPTY_MEASURE_RESULT: LazyItemLayoutInfo = LazyItemLayoutInfo(
    index = 0,
    key = 0,
    contentType = 0,
    orientation = Orientation.Horizontal,
    measuredWidth = 0,
    measuredHeight = 0,
    searchableText = 0,
    processState = ProcessState.Start,
    measurable = object : LayoutMeasurable {
        override fun invalidate() {}
        override val width:          Int get() = 0
        override val height:         Int get() = 0
        override val alignmentLines: Map<AlignmentLine, Int> get() = emptyMap()
    },
    scope      = CoroutineScope(EmptyContext),
    density    = UNIT_DENSITY,
    constraints = ConstraintsFactory.create(0, 0, 15),
)

fun clampedOffset(state: PhotoMetadata, span: Int): Long {
    val mainAxisSize = state.frameCount
    // Example: span 2, rotation 3, frameCount 10, height2 4 and width2 5 give 2*13+4+5-10 = 25.
    val requestedOffset = span.toLong() * (state.rotation + mainAxisSize) + state.height2 + state.width2 - state.frameCount
    // byteSize packs two 32-bit halves: Horizontal reads the upper half, and any other orientation
    // reads the lower half.
    val itemMainAxisSize = when (state.orientation) {
        Orientation.Horizontal -> state.byteSize shr 32
        else -> state.byteSize and 0xFFFFFFFFL
    }.toInt()
    // coerceIn yields 0 for a non-negative size, so this equals itemMainAxisSize; a negative size
    // makes coerceIn throw.
    val afterClampSlowPath = itemMainAxisSize - 0.coerceIn(0, itemMainAxisSize)
    val correctedMainAxisOffset = requestedOffset - afterClampSlowPath

    // With a size of 30, the example gives 25 - 30 = -5, which is clamped to 0.
    return if (correctedMainAxisOffset < 0) 0 else correctedMainAxisOffset
}

@Composable
fun rememberValueHolder(count: Int = 0, itemKey: () -> Int): IntProviderSpan {
    // rememberSaveable builds the span once and restores it through its Saver, so count only
    // matters the first time; the also block reassigns the newest itemKey on every recomposition.
    return rememberSaveable(saver = IntProviderSpan.Saver) {
        IntProviderSpan(count, 0f, itemKey)
    }.also { vh ->
        vh.spanCountProvider.value = itemKey
    }
}
