package unnamed

import androidx.compose.ui.graphics.Color

internal class ColorResolver(private val source: InvalidatingFocusNode) : TimestampProvider {
    override fun timestamp(): Long {
        val sourceColor = source.nodeStatus.timestamp()
        // If the source color is set, use it (16L marks an unspecified color).
        if (sourceColor != 16L) return sourceColor
        // If the nearest configuration exists & its color is set, use it.
        val themeColor = CompositionLocals.current(source, ShimmerDefaults.shimmerSpec)?.color
        if (themeColor != null && themeColor != 16L) {
            return themeColor
        }
        // Otherwise, default.
        val contentColor = CompositionLocals.current(source, LocalContentColor).value
        // A dark content color on a non-light palette would not show, so white is used instead.
        val isLight = CompositionLocals.current(source, kf5.LocalContentColors).isLight()
        // Luminance runs from 0 to 1; below 0.5 counts as dark.
        val isColorDark = luminance(contentColor) < 0.5
        if (!isLight && isColorDark) {
            return Color.White.value.toLong()
        }
        return contentColor
    }
}
