package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/*
 * The Compose functions that take or return value classes (Dp, Color, Role) have mangled JVM names that Java can't
 * call. The decompiled Java lambdas call them through these holders, under the names they use; each member calls the
 * real Compose function (a Dp is a float and a Color a long on the Java side). A trailing `mask` is the Kotlin
 * default-argument mask: a set bit means that argument was left out (0 was passed in its place).
 */
object PaddingModifiers {
    @JvmStatic fun padding(m: Modifier, values: PaddingValues) = m.padding(values)
    @JvmStatic @JvmName("padding") fun padding(m: Modifier, horizontal: Dp, vertical: Dp, mask: Int) = m.padding(horizontal, vertical)
    @JvmStatic @JvmName("padding") fun padding(m: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = m.padding(start, top, end, bottom)
    @JvmStatic @JvmName("padding") fun padding(m: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int) = m.padding(start, top, end, bottom)
    @JvmStatic fun paddingByInsets(m: Modifier, values: PaddingValues) = m.padding(values)
    @JvmStatic @JvmName("paddingAll") fun paddingAll(m: Modifier, all: Dp) = m.padding(all)
    @JvmStatic @JvmName("paddingOf") fun paddingOf(m: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp) = m.padding(start, top, end, bottom)
    @JvmStatic @JvmName("paddingOfDefault") fun paddingOfDefault(m: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int) = m.padding(start, top, end, bottom)
    @JvmStatic @JvmName("paddingWithDefaults") fun paddingWithDefaults(m: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int) = m.padding(start, top, end, bottom)
    @JvmStatic @JvmName("paddingSymmetric") fun paddingSymmetric(m: Modifier, horizontal: Dp, vertical: Dp) = m.padding(horizontal, vertical)
    @JvmStatic @JvmName("paddingSymmetricDefault") fun paddingSymmetricDefault(m: Modifier, horizontal: Dp, vertical: Dp, mask: Int) = m.padding(horizontal, vertical)
    @JvmStatic @JvmName("symmetricPaddingWithDefaults") fun symmetricPaddingWithDefaults(m: Modifier, horizontal: Dp, vertical: Dp, mask: Int) = m.padding(horizontal, vertical)
    @JvmStatic @JvmName("paddingValues") fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int) = PaddingValues(start, top, end, bottom)
    @JvmStatic @JvmName("startPadding") fun startPadding(values: PaddingValues, direction: LayoutDirection) = values.calculateStartPadding(direction)
    @JvmStatic @JvmName("endPadding") fun endPadding(values: PaddingValues, direction: LayoutDirection) = values.calculateEndPadding(direction)
}

object LayoutModifiers {
    @JvmStatic @JvmName("height") fun height(m: Modifier, height: Dp) = m.height(height)
    @JvmStatic @JvmName("fixedHeight") fun fixedHeight(m: Modifier, height: Dp) = m.height(height)
    @JvmStatic @JvmName("sizeInMaxSquare") fun sizeInMaxSquare(m: Modifier, height: Dp) = m.height(height)
    @JvmStatic @JvmName("sizeInSquare") fun sizeInSquare(m: Modifier, height: Dp) = m.requiredHeight(height)
    @JvmStatic @JvmName("heightIn") fun heightIn(m: Modifier, min: Dp) = m.heightIn(min = min)
    @JvmStatic @JvmName("heightIn") fun heightIn(m: Modifier, min: Dp, max: Dp, mask: Int) = m.heightIn(min.or(mask, 1), max.or(mask, 2))
    @JvmStatic @JvmName("width") fun width(m: Modifier, width: Dp) = m.width(width)
    @JvmStatic @JvmName("minSizeEnforced") fun minSizeEnforced(m: Modifier, width: Dp) = m.width(width)
    @JvmStatic @JvmName("requiredSquareEnforced") fun requiredSquareEnforced(m: Modifier, size: Dp) = m.size(size)
    @JvmStatic @JvmName("size") fun size(m: Modifier, width: Dp, height: Dp) = m.size(width, height)
    @JvmStatic @JvmName("size") fun size(m: Modifier, size: Dp) = m.size(size)
    @JvmStatic @JvmName("requiredWidthHeightEnforced") fun requiredWidthHeightEnforced(m: Modifier, width: Dp, height: Dp) = m.size(width, height)
    @JvmStatic @JvmName("requiredWidthHeight") fun requiredWidthHeight(m: Modifier, width: Dp, height: Dp) = m.requiredSize(width, height)
    @JvmStatic @JvmName("requiredSizeIn") fun requiredSizeIn(m: Modifier, minWidth: Dp, minHeight: Dp, maxWidth: Dp, maxHeight: Dp, mask: Int) =
        m.requiredSizeIn(minWidth.or(mask, 1), minHeight.or(mask, 2), maxWidth.or(mask, 4), maxHeight.or(mask, 8))
    @JvmStatic fun align(m: Modifier, alignment: Alignment, mask: Int) = m.wrapContentSize(alignment)
    /** A Dp object, for a `Dp?` parameter (Java can't call Dp's box-impl). */
    @JvmStatic @JvmName("box") fun box(size: Dp): Dp? = size
}

/** foundation's Modifier.background(color, shape) (also AnimationHelper's background and applyBackground in the Java lambdas). */
object BackgroundModifiers {
    @JvmStatic @JvmName("background") fun background(m: Modifier, color: Color, shape: Shape) = m.background(color, shape)
}

/** foundation's Modifier.border(width, color, shape): the Java lambdas name its Border.kt facade ModifierKt (withBorder). */
object ModifierKt {
    @JvmStatic @JvmName("withBorder") fun withBorder(m: Modifier, width: Dp, color: Color, shape: Shape) = m.border(width, color, shape)
}

object PackedColor {
    @JvmField val BLACK = Color.Black.value.toLong()
    @JvmField val WHITE = Color.White.value.toLong()
    @JvmField val ZERO_GREEN = Color.Transparent.value.toLong()
    @JvmField val TRANSPARENT = Color.Unspecified.value.toLong()
    @JvmStatic @JvmName("areEqual") fun areEqual(a: Color, b: Color) = a == b
    @JvmStatic @JvmName("isSameColor") fun isSameColor(a: Color, b: Color) = a == b
    @JvmStatic @JvmName("copyWithAlpha") fun copyWithAlpha(alpha: Float, color: Color) = color.copy(alpha = alpha)
    @JvmStatic @JvmName("describe") fun describe(color: Color) = color.toString()
    /** A Color object, for a `Color?` or generic parameter (Java can't call Color's box-impl). */
    @JvmStatic @JvmName("box") fun box(value: Long): Color? = Color(value.toULong())
}

/** A left-out size argument (its bit set in the mask) is Dp.Unspecified, the default of the size-range modifiers. */
private fun Dp.or(mask: Int, bit: Int) = if (mask and bit != 0) Dp.Unspecified else this

object EventHelper {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker)
    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = roles[role] }
    /** LiveRegionMode by its value: 0 Polite, 1 Assertive (the snackbar host's polite live region). */
    @JvmStatic fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) { receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive }
}

/**
 * material3's indeterminate LinearProgressIndicator as the Java lambdas call it: its JVM form without the default mask (every
 * call passes all five arguments); drawProgress and render are the same function. show, with its default mask, is the same
 * file's indeterminate CircularProgressIndicator.
 */
object ProgressIndicator {
    @Composable @JvmStatic @JvmName("drawProgress")
    fun drawProgress(modifier: Modifier, color: Color, trackColor: Color, strokeCap: StrokeCap, gapSize: Dp) =
        LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize)
    @Composable @JvmStatic @JvmName("render")
    fun render(modifier: Modifier, color: Color, trackColor: Color, strokeCap: StrokeCap, gapSize: Dp) =
        LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize)
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable @JvmStatic @JvmName("show")
    fun show(
        modifier: Modifier = Modifier,
        color: Color = ProgressIndicatorDefaults.circularColor,
        strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
        trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
        gapSize: Dp = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize,
    ) = CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize)
}
