/*
 * Turns Compose text units and colors into Android span values and applies them to a Spannable
 * over the range from start to end. The two resolve functions return pixel sizes: sp goes through
 * the density, em multiplies the base font size, and any other unit type yields NaN, so callers
 * must check for it. The setters add nothing when the value is unspecified, null or of an
 * unsupported unit. Every span is added with SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either
 * edge later does not pick it up.
 */
package unnamed

import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import kotlin.math.roundToInt
import androidx.compose.ui.text.intl.LocaleList as TextLocaleList

public object SpannableStyles {

    // Sp goes through the density, em is relative to the given font size.
    public fun resolveSize(size: TextUnit, fontSize: Float, density: Density): Float {
        if (size == TextUnit.Unspecified) {
            // An unspecified size inherits the base font size unchanged.
            return fontSize
        }
        val type = size.type
        if (type == TextUnitType.Sp) {
            return with(density) { size.toPx() }
        }
        if (type == TextUnitType.Em) {
            return size.value * fontSize
        }
        // NaN is returned for any unit other than sp or em.
        return Float.NaN
    }

    // With a large font scale, sp sizes are taken relative to the font size instead of converted directly.
    public fun resolveScaledSize(size: TextUnit, fontSize: Float, density: Density): Float {
        // Unlike resolveSize, this has no Unspecified branch, so an unspecified size reaches the
        // NaN return.
        val type = size.type
        val ratio: Float
        if (type == TextUnitType.Sp) {
            // At a font scale of 1.05 or less, sp converts directly. Above that, the size keeps
            // its proportion to the base font size instead. Example: size 12sp with a base size
            // equal to 16sp gives a ratio of 0.75, so the result is 0.75 times fontSize in pixels.
            if (!(density.fontScale > 1.05)) {
                return with(density) { size.toPx() }
            }
            val fontSizeSp = with(density) { fontSize.toSp() }
            ratio = size.value / fontSizeSp.value
        } else {
            if (type != TextUnitType.Em) {
                return Float.NaN
            }
            ratio = size.value
        }
        return ratio * fontSize
    }

    public fun setColor(spannable: Spannable, color: Color, start: Int, end: Int) {
        if (color != Color.Unspecified) {
            spannable.setSpan(ForegroundColorSpan(color.toArgb()), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    public fun setFontSize(spannable: Spannable, fontSize: TextUnit, density: Density, start: Int, end: Int) {
        val type = fontSize.type
        if (type == TextUnitType.Sp) {
            val sizePx = with(density) { fontSize.toPx() }
            // dip=false makes the span value raw pixels, rounded to the nearest integer.
            spannable.setSpan(AbsoluteSizeSpan(sizePx.roundToInt(), false), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            return
        }
        if (type == TextUnitType.Em) {
            // Em becomes a multiplier of the surrounding size; other unit types add no span.
            spannable.setSpan(RelativeSizeSpan(fontSize.value), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    public fun setLocaleList(spannable: Spannable, localeList: TextLocaleList?, start: Int, end: Int) {
        if (localeList != null) {
            // Each Compose locale is mapped to its platform locale to build the android
            // LocaleList.
            val locales = localeList.map { it.platformLocale }.toTypedArray()
            spannable.setSpan(LocaleSpan(LocaleList(*locales)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
