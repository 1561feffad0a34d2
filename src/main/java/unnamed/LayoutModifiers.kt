/*
 * Builds Compose Modifier chains by appending layout elements for fill fractions, fixed or ranged
 * sizes, and alignment. Shared constants cover the common cases, and fillWidthFraction,
 * alignVertical, align and alignHorizontal return them instead of allocating when the argument
 * matches. Every size helper appends a ShapeState with ColorMorpher.Default and differs only in
 * which of minX, maxX, minY and maxY it sets and in the isMaxXDp flag; NaN defaults mean a bound
 * was not given. Each helper returns modifier.then(...), so the new element goes at the end of the
 * chain.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment

/**
 * Shared instance that fillWidthFraction returns when the fraction is exactly 1f.
 */
val fillWidthFull = FillScale(
    direction = Direction.Horizontal,
    fraction = 1f
)

val fillHeightFull = FillScale(
    direction = Direction.Vertical,
    fraction = 1f
)

val fillSizeFull = FillScale(
    direction = Direction.Both,
    fraction = 1f
)

/**
 * The cached horizontal alignments are built with false in the second argument, matching
 * revertLayoutDirection false, which is why alignHorizontal reuses them only in that case.
 */
val alignStart = ModifierElement(
    Direction.Horizontal,
    false,
    ShiftedIndexMapper(PlatformModifiers.Start),
    PlatformModifiers.Start
)

val alignEnd = ModifierElement(
    Direction.Horizontal,
    false,
    ShiftedIndexMapper(PlatformModifiers.End),
    PlatformModifiers.End
)

/**
 * Vertical alignments wrap the alignment in ComposeContentLambda2 with 1, the same construction
 * alignVertical uses for any other value.
 */
val alignTop = ModifierElement(
    Direction.Vertical,
    false,
    ComposeContentLambda2(PlatformModifiers.Top, 1),
    PlatformModifiers.Top
)

val alignBottom = ModifierElement(
    Direction.Vertical,
    false,
    ComposeContentLambda2(PlatformModifiers.Bottom, 1),
    PlatformModifiers.Bottom
)

/**
 * Both-axis alignments wrap the alignment in PositionOffsetFunction, matching the fallback in
 * align.
 */
val alignCenter = ModifierElement(
    Direction.Both,
    false,
    PositionOffsetFunction(PlatformModifiers.Center),
    PlatformModifiers.Center
)

val alignCenterAll = ModifierElement(
    Direction.Both,
    false,
    PositionOffsetFunction(PlatformModifiers.CenterAll),
    PlatformModifiers.CenterAll
)

/**
 * An omitted side is passed to OffsetModifier as NaN.
 */
fun sizeDp(modifier: Modifier, width: Float = Float.NaN, height: Float = Float.NaN): Modifier {
    return modifier.then(
        OffsetModifier(
            width = width,
            height = height
        )
    )
}

fun fillWidthFraction(modifier: Modifier, fraction: Float): Modifier {
    // Only exactly 1f reuses fillWidthFull; any other value, including values above 1 or NaN,
    // builds a new FillScale.
    val fullWidth = fraction == 1f
    return modifier.then(
        if (fullWidth) fillWidthFull
        else FillScale(
            direction = Direction.Horizontal,
            fraction = fraction
        )
    )
}

fun fillWidth(modifier: Modifier): Modifier = fillWidthFraction(modifier, 1f)

/**
 * Sets only the Y bounds, with both minY and maxY equal to size, and isMaxXDp true; the X bounds
 * are left to ShapeState's defaults.
 */
fun sizeInMaxSquare(modifier: Modifier, size: Float): Modifier {
    val isMaxXDp = true
    return modifier.then(
        ShapeState(
            minY = size,
            maxY = size,
            isMaxXDp = isMaxXDp,
            shape = ColorMorpher.Default
        )
    )
}

/**
 * Like sizeInMaxSquare, but minY and maxY are separate and each is NaN when omitted.
 */
fun sizeInMaxWidthHeight(modifier: Modifier, minHeight: Float = Float.NaN, maxHeight: Float = Float.NaN): Modifier {
    val isMaxXDp = true
    return modifier.then(
        ShapeState(
            minY = minHeight,
            maxY = maxHeight,
            isMaxXDp = isMaxXDp,
            shape = ColorMorpher.Default
        )
    )
}

/**
 * The same Y-only bounds as sizeInMaxSquare, with isMaxXDp false.
 */
fun sizeInSquare(modifier: Modifier, size: Float): Modifier {
    val isMaxXDp = false
    return modifier.then(
        ShapeState(
            minY = size,
            maxY = size,
            isMaxXDp = isMaxXDp,
            shape = ColorMorpher.Default
        )
    )
}

/**
 * Pins all four bounds to size with isMaxXDp false; requiredSquareEnforced is identical apart from
 * that flag being true.
 */
fun requiredSquare(modifier: Modifier, size: Float): Modifier {
    val shape = ColorMorpher.Default
    val isMaxXDp = false
    return modifier.then(
        ShapeState(
            minX = size,
            maxX = size,
            minY = size,
            maxY = size,
            isMaxXDp = isMaxXDp,
            shape = shape
        )
    )
}

/**
 * Pins the X bounds to width and the Y bounds to height with isMaxXDp false;
 * requiredWidthHeightEnforced differs only in that flag.
 */
fun requiredWidthHeight(modifier: Modifier, width: Float, height: Float): Modifier {
    val shape = ColorMorpher.Default
    val isMaxXDp = false
    return modifier.then(
        ShapeState(
            minX = width,
            maxX = width,
            minY = height,
            maxY = height,
            isMaxXDp = isMaxXDp,
            shape = shape
        )
    )
}

/**
 * Passes each bound through unchanged, with omitted ones as NaN; for example requiredSizeIn(m,
 * 48f) gives minX 48 and NaN for minY, maxX and maxY.
 */
fun requiredSizeIn(
    modifier: Modifier,
    minWidth: Float,
    minHeight: Float = Float.NaN,
    maxWidth: Float = Float.NaN,
    maxHeight: Float = Float.NaN
): Modifier {
    val isMaxXDp = false
    return modifier.then(
        ShapeState(
            minX = minWidth,
            maxX = maxWidth,
            minY = minHeight,
            maxY = maxHeight,
            isMaxXDp = isMaxXDp,
            shape = ColorMorpher.Default
        )
    )
}

/**
 * Identical to requiredSizeIn except that isMaxXDp is true.
 */
fun requiredSizeInRangeEnforced(
    modifier: Modifier,
    minWidth: Float,
    minHeight: Float = Float.NaN,
    maxWidth: Float = Float.NaN,
    maxHeight: Float = Float.NaN
): Modifier {
    val isMaxXDp = true
    return modifier.then(
        ShapeState(
            minX = minWidth,
            maxX = maxWidth,
            minY = minHeight,
            maxY = maxHeight,
            isMaxXDp = isMaxXDp,
            shape = ColorMorpher.Default
        )
    )
}

/**
 * Sets both minX and maxX to width, leaves the Y bounds to defaults and uses isMaxXDp false;
 * defaultMinSizeEnforced is the same with true.
 */
fun defaultMinSize(modifier: Modifier, width: Float): Modifier {
    return modifier.then(
        ShapeState(
            minX = width,
            maxX = width,
            isMaxXDp = false,
            shape = ColorMorpher.Default
        )
    )
}

fun requiredSquareEnforced(modifier: Modifier, size: Float): Modifier {
    val shape = ColorMorpher.Default
    val isMaxXDp = true
    return modifier.then(
        ShapeState(
            minX = size,
            maxX = size,
            minY = size,
            maxY = size,
            isMaxXDp = isMaxXDp,
            shape = shape
        )
    )
}

fun requiredWidthHeightEnforced(modifier: Modifier, width: Float, height: Float): Modifier {
    val shape = ColorMorpher.Default
    val isMaxXDp = true
    return modifier.then(
        ShapeState(
            minX = width,
            maxX = width,
            minY = height,
            maxY = height,
            isMaxXDp = isMaxXDp,
            shape = shape
        )
    )
}

fun defaultMinSizeEnforced(modifier: Modifier, size: Float): Modifier = modifier.then(
    ShapeState(
        minX = size,
        maxX = size,
        isMaxXDp = true,
        shape = ColorMorpher.Default
    )
)

/**
 * minSize and maxSize go to the X bounds only, and both default to NaN.
 */
fun minMaxSizeEnforced(modifier: Modifier, minSize: Float = Float.NaN, maxSize: Float = Float.NaN): Modifier = modifier.then(
    ShapeState(
        minX = minSize,
        maxX = maxSize,
        isMaxXDp = true,
        shape = ColorMorpher.Default
    )
)

/**
 * Top and Bottom, compared with ==, reuse the cached elements; any other alignment gets a new
 * element built the same way.
 */
fun alignVertical(modifier: Modifier, alignment: VerticalAlignment = PlatformModifiers.Top): Modifier {
    return modifier.then(
        if (alignment == PlatformModifiers.Top) {
            alignTop
        } else if (alignment == PlatformModifiers.Bottom) {
            alignBottom
        } else {
            ModifierElement(
                Direction.Vertical,
                false,
                ComposeContentLambda2(alignment, 1),
                alignment
            )
        }
    )
}

/**
 * Center and CenterAll reuse the cached elements; any other alignment gets a new
 * PositionOffsetFunction element on both axes.
 */
fun align(modifier: Modifier, alignment: Alignment = PlatformModifiers.Center): Modifier {
    return modifier.then(
        if (alignment == PlatformModifiers.Center) {
            alignCenter
        } else if (alignment == PlatformModifiers.CenterAll) {
            alignCenterAll
        } else {
            ModifierElement(
                Direction.Both,
                false,
                PositionOffsetFunction(alignment),
                alignment
            )
        }
    )
}

fun alignHorizontal(
    modifier: Modifier,
    alignment: HorizontalAlignment = PlatformModifiers.Start,
    revertLayoutDirection: Boolean = false
): Modifier {
    // When revertLayoutDirection is true, even Start or End builds a new element so that the flag
    // is carried into it.
    return modifier.then(
        if (alignment == PlatformModifiers.Start && !revertLayoutDirection) {
            alignStart
        } else if (alignment == PlatformModifiers.End && !revertLayoutDirection) {
            alignEnd
        } else {
            ModifierElement(
                Direction.Horizontal,
                revertLayoutDirection,
                ShiftedIndexMapper(alignment),
                alignment
            )
        }
    )
}
