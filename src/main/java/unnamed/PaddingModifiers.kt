/*
 * Builds padding in two forms. The value builders return a Padding, and the modifier builders
 * append a PaddingModifier, or a node element driven by a DimensionProvider, to an existing
 * Modifier with then. The default-argument variants delegate to the explicit ones. Two helpers
 * choose start or end measures from the layout direction, and one computes an offset relative to a
 * start–end range.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.Modifier

object PaddingModifiers {

    fun uniformPaddingValues(all: Float = 0f): Padding {
        val startPadding = 0f
        val topPadding = 0f
        return Padding(start = all, top = startPadding, end = all, bottom = topPadding)
    }

    fun paddingValues(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): Padding {
        return Padding(start = start, top = top, end = end, bottom = bottom)
    }

    /**
     * When start >= end the result is 0 in reverse, otherwise end - start. Otherwise, going
     * forward, offset >= start gives offset - start, and a smaller offset gives 0 if end - start
     * <= offset, else the offset unchanged. In reverse, offset < end - start returns the offset;
     * otherwise start > offset gives end - start, else offset - start. Example: start 2, end 10;
     * forward with offset 5 gives 3, reverse with offset 9 gives 7.
     */
    fun calculateOffsetDelta(offset: Int, start: Int, end: Int, reverse: Boolean): Int {
        if (start >= end) {
            return if (reverse) 0 else end - start
        }
        if (if (!reverse) start <= offset else end - start > offset) {
            if (!reverse) {
                return offset - start
            }
        } else {
            if (if (reverse) start > offset else end - start <= offset) {
                return if (!reverse) 0 else end - start
            }
            if (reverse) {
                return offset - start
            }
        }
        return offset
    }

    /**
     * Left-to-right layouts use the provider's start measure and all other layouts use its end
     * measure. endPadding mirrors this, so under right-to-left the two sides swap.
     */
    fun startPadding(
        provider: DimensionProvider,
        layoutDirection: LayoutDirection
    ): Float {
        var f = 0f
        if (layoutDirection == LayoutDirection.Ltr) {
            f = provider.measureStart(layoutDirection)
        } else {
            f = provider.measureEnd(layoutDirection)
        }
        return f
    }

    fun endPadding(
        provider: DimensionProvider,
        layoutDirection: LayoutDirection
    ): Float {
        var f = 0f
        if (layoutDirection == LayoutDirection.Ltr) {
            f = provider.measureEnd(layoutDirection)
        } else {
            f = provider.measureStart(layoutDirection)
        }
        return f
    }

    /**
     * then appends the element after the existing chain, so in Compose order it sits inside any
     * modifiers already applied to the argument.
     */
    fun paddingByInsets(
        modifier: Modifier,
        provider: DimensionProvider
    ): Modifier {
        return modifier.then(
            NodeFactoryElement(provider, PaddingModifierAction(provider))
        )
    }

    fun paddingAll(modifier: Modifier, float: Float): Modifier {
        return modifier.then(
            PaddingModifier(
                start = float,
                top = float,
                end = float,
                bottom = float,
                extra = UniformInspectorInfo(0)
            )
        )
    }

    /**
     * horizontal goes to start and end, and vertical to top and bottom. For example, (4, 2) gives
     * start 4, top 2, end 4, bottom 2.
     */
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier {
        return modifier.then(
            PaddingModifier(
                start = horizontal,
                top = vertical,
                end = horizontal,
                bottom = vertical,
                extra = SymmetricInspectorInfo(horizontal, vertical)
            )
        )
    }

    /**
     * Omitted sides default to 0, so horizontal = 8f alone pads 8 on the start and end and nothing
     * vertically.
     */
    fun paddingSymmetricDefault(
        modifier: Modifier,
        horizontal: Float = 0f,
        vertical: Float = 0f
    ): Modifier {
        return paddingSymmetric(modifier, horizontal, vertical)
    }

    fun paddingOf(
        modifier: Modifier,
        start: Float,
        top: Float,
        end: Float,
        bottom: Float
    ): Modifier {
        return modifier.then(
            PaddingModifier(
                start = start,
                top = top,
                end = end,
                bottom = bottom,
                extra = EdgeInsetsApplier(start, top, end, bottom)
            )
        )
    }

    /**
     * Each side left out becomes 0, so passing only top = 6f yields padding on the top edge alone.
     */
    fun paddingOfDefault(
        modifier: Modifier,
        start: Float = 0f,
        top: Float = 0f,
        end: Float = 0f,
        bottom: Float = 0f
    ): Modifier {
        return paddingOf(modifier, start, top, end, bottom)
    }
}
