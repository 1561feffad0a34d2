package unnamed

import android.graphics.Typeface
import android.os.Build
import androidx.compose.ui.text.font.FontWeight

/**
 * Applies the desired font weight and/or font style to a [Typeface].
 *
 * Bit 1 of [desiredVariation] enables weight customization, bit 2 enables style customization.
 * Below Android P only the Typeface style (bold/italic) can be used; from Android P on the
 * exact weight is applied.
 */
fun applyTypefaceVariation(
    desiredVariation: Int,
    typeface: Any,
    font: FontDescriptor,
    desiredWeight: FontWeight,
    desiredStyle: Int
): Any {
    // Early return if the object is not a platform Typeface.
    if (typeface !is Typeface) {
        return typeface
    }

    // Weight changes only when moving a font below the bold threshold up to or past it. Lowering
    // the weight is never applied.
    val needWeightCustomization: Boolean =
        ((desiredVariation and 1) != 0) &&
            (font.weight != desiredWeight) &&
            (desiredWeight >= FontWeight.BoldThreshold && font.weight.value < FontWeight.BoldThreshold.value)
    // Bit 2 of desiredVariation gates style, independently of weight.
    val needStyleCustomization: Boolean =
        ((desiredVariation and 2) != 0) && (desiredStyle != font.style)
    if (!needWeightCustomization && !needStyleCustomization) {
        // Early return if neither weight nor style are desired to be customized.
        return typeface
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        // An uncustomized attribute keeps the font's own value, so the weight and italic flag are
        // always both set.
        val finalWeight: Int = if (needWeightCustomization) desiredWeight.value
        else font.weight.value

        // Style value 1 means italic.
        val finalItalic: Boolean = if (needStyleCustomization) desiredStyle == 1
        else (font.style == 1)
        return TypefaceUtils.createTypeface(typeface, finalWeight, finalItalic)
    } else {
        // Below API 28 there are no custom weights to work with, so the Typeface style is used.
        val needItalic: Boolean = needStyleCustomization && desiredStyle == 1
        val needsBold: Boolean = needWeightCustomization

        var computedStyle: Int = Typeface.NORMAL
        if (needsBold && needItalic) computedStyle = Typeface.BOLD_ITALIC
        else if (needsBold) computedStyle = Typeface.BOLD
        else if (needItalic) computedStyle = Typeface.ITALIC

        return Typeface.create(typeface, computedStyle)
    }
}
