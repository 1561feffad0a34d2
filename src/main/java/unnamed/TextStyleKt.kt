/*
 * Holds text-style defaults, a SpanStyle merge and interpolation helpers. merge returns the
 * receiver as is when every argument is unset or equal to its current value. Otherwise it builds a
 * foreground from the brush or color and takes each other attribute from the argument when set, or
 * from the receiver when not. lerpUnit interpolates two specified TextUnits of one type and
 * otherwise falls back to lerpDiscrete, which switches from start to stop at 0.5.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import kotlin.NoWhenBranchMatchedException
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.Color

internal val DefaultFontSize = 14.sp

internal val ZeroTextUnit = 0.sp

internal val DefaultColor = Color.g

/**
 * Uses a ColorStyle only when the color is specified, and falls back to
 * TextForegroundStyle.Unspecified otherwise.
 */
internal val DefaultBrush: TextForegroundStyle =
    if (Color.b != Color.Unspecified) ColorStyle(Color.b) else TextForegroundStyle.Unspecified

/**
 * Returns this style when none of the given values would change it, otherwise a new style
 * merged from the given values and the ones of this style.
 */
@Suppress("NAME_SHADOWING")
fun SpanStyle.merge(
    color: Color,
    brush: Brush?,
    alpha: Float,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    fontStyle: FontStyle?,
    fontSynthesis: FontSynthesis?,
    fontFamily: FontFamily?,
    fontFeatureSettings: String?,
    letterSpacing: TextUnit,
    baselineShift: BaselineShift?,
    textGeometricTransform: TextGeometricTransform?,
    localeList: LocaleList?,
    background: Color,
    textDecoration: TextDecoration?,
    shadow: Shadow?,
    drawStyle: DrawStyle?,
    paintStyle: DrawStyle?
): SpanStyle {
    // Unset means null for objects and Unspecified for TextUnit and Color. fontFamily is compared
    // by identity. The brush must equal the current brush exactly, null included, so a receiver
    // that holds a brush fails this check even when every argument is unset. When a brush is
    // given, color is ignored and alpha must match instead.
    if ((fontSize.isUnspecified || fontSize == this.fontSize) &&
        (brush != null || color == Color.Unspecified || color == this.textForegroundStyle.color) &&
        (fontStyle == null || fontStyle == this.fontStyle) &&
        (fontWeight == null || fontWeight == this.fontWeight) &&
        (fontFamily == null || fontFamily === this.fontFamily) &&
        (letterSpacing.isUnspecified || letterSpacing == this.letterSpacing) &&
        (textDecoration == null || textDecoration == this.textDecoration) &&
        brush == this.textForegroundStyle.brush &&
        (brush == null || alpha == this.textForegroundStyle.alpha) &&
        (fontSynthesis == null || fontSynthesis == this.fontSynthesis) &&
        (fontFeatureSettings == null || fontFeatureSettings == this.fontFeatureSettings) &&
        (baselineShift == null || baselineShift == this.baselineShift) &&
        (textGeometricTransform == null || textGeometricTransform == this.textGeometricTransform) &&
        (localeList == null || localeList == this.localeList) &&
        (background == Color.Unspecified || background == this.background) &&
        (shadow == null || shadow == this.shadow) &&
        (drawStyle == null || drawStyle == this.drawStyle) &&
        (paintStyle == null || paintStyle == this.paintStyle)
    ) {
        // No new SpanStyle is allocated when nothing would change.
        return this
    }
    val foregroundStyle: TextForegroundStyle
    // A non-null brush decides the foreground, and the color argument is then ignored.
    if (brush != null) {
        foregroundStyle = when (brush) {
            is SolidColorBrush -> {
                // A solid brush becomes a plain ColorStyle of its value scaled by alpha, or
                // Unspecified when that scaled color is Color.Unspecified.
                val color = scaleByFraction(
                    alpha,
                    brush.value
                )
                if (color != Color.Unspecified) {
                    ColorStyle(color)
                } else {
                    TextForegroundStyle.Unspecified
                }
            }

            is ShaderPainter -> {
                // Shader-based brushes keep alpha separately inside a BrushStyle.
                BrushStyle(
                    brush,
                    alpha
                )
            }

            else -> {
                // Any other brush type throws NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
        }
    } else if (color != Color.Unspecified) {
        foregroundStyle = ColorStyle(color)
    } else {
        foregroundStyle = TextForegroundStyle.Unspecified
    }
    // The receiver's own foreground merge decides how the new foreground combines with the current
    // one.
    val textForegroundStyle = this.textForegroundStyle.merge(foregroundStyle)
    // Each attribute below takes the argument when it is set and the receiver's value otherwise.
    // For example, a fontSize of Unspecified with the receiver at 16.sp keeps 16.sp, while 20.sp
    // replaces it.
    val fontSize = if (!fontSize.isUnspecified) fontSize else this.fontSize
    val fontWeight = fontWeight ?: this.fontWeight
    val fontStyle = fontStyle ?: this.fontStyle
    val fontSynthesis = fontSynthesis ?: this.fontSynthesis
    val fontFamily = fontFamily ?: this.fontFamily
    val fontFeatureSettings = fontFeatureSettings ?: this.fontFeatureSettings
    val letterSpacing = if (!letterSpacing.isUnspecified) {
        letterSpacing
    } else {
        this.letterSpacing
    }
    val baselineShift = baselineShift ?: this.baselineShift
    val textGeometricTransform = textGeometricTransform ?: this.textGeometricTransform
    val localeList = localeList ?: this.localeList
    val background = if (background != Color.Unspecified) {
        background
    } else {
        this.background
    }
    val textDecoration = textDecoration ?: this.textDecoration
    val shadow = shadow ?: this.shadow
    // The argument's value wins here when non-null
    val drawStyle = drawStyle ?: this.drawStyle
    val paintStyle = paintStyle ?: this.paintStyle

    return SpanStyle(
        textForegroundStyle,
        fontSize,
        fontWeight,
        fontStyle,
        fontSynthesis,
        fontFamily,
        fontFeatureSettings,
        letterSpacing,
        baselineShift,
        textGeometricTransform,
        localeList,
        background,
        textDecoration,
        shadow,
        drawStyle,
        paintStyle
    )
}

/**
 * Returns [start] if [fraction] is less than 0.5f, otherwise [stop].
 */
internal fun <T> lerpDiscrete(
    fraction: Float,
    start: T,
    stop: T,
): T = when {
    // A fraction of exactly 0.5f already yields stop, while 0.49f still yields start.
    fraction < 0.5f -> start
    else -> stop
}

/**
 * Linearly interpolates between two start and stop unit values with the fraction [fraction] if
 * both are specified; their unit types have to be the same. Otherwise the value is interpolated
 * discretely using [lerpDiscrete].
 */
internal fun lerpUnit(start: TextUnit, stop: TextUnit, fraction: Float): TextUnit {
    // Only two specified units are interpolated numerically. For example, 10.sp and 20.sp at 0.25f
    // give a value of 12.5 in sp.
    if (start.type != TextUnitType.Unspecified && stop.type != TextUnitType.Unspecified) {
        if (start.type == TextUnitType.Unspecified || stop.type == TextUnitType.Unspecified) {
            reportInvalidOperation("Cannot perform operation for Unspecified type.")
        }
        // Mixed types, such as sp against em, are reported as invalid operations.
        if (start.type != stop.type) {
            reportInvalidOperation("Cannot perform operation for ${start.type} and ${stop.type}")
        }
        return textUnitOf(lerp(start.value, stop.value, fraction), start.type)
    }
    // When either side is Unspecified, the whole value switches at 0.5f, so Unspecified to 12.sp
    // at 0.7f yields 12.sp.
    return lerpDiscrete(fraction, start, stop)
}
