/*
 * Resolves a Typeface from family, weight, style and synthesis through the holder's resolver. A
 * ConstantToggleValue result is unwrapped directly. Any other result is wrapped in a
 * StateChangeChain linked to the holder's previous typefaceChain. That chain replaces the previous
 * one, and its initialValue is returned.
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

class TypefaceFactory(
    private val fontHolder: FontHolder
) : Function4<FontFamily, FontWeight, FontStyle, FontSynthesis, Typeface> {
    override fun invoke(
        font: FontFamily,
        weight: FontWeight,
        fontStyle: FontStyle,
        fontSynthesis: FontSynthesis
    ): Typeface {
        val settles = fontHolder
            .typefaceResolver
            .resolve(
                font = font,
                weight = weight,
                fontStyle = fontStyle.value,
                fontSynthesis = fontSynthesis.value
            )

        if (settles !is ConstantToggleValue<*>) {
            val value = StateChangeChain(
                settles,
                fontHolder.typefaceChain
            )
            fontHolder.typefaceChain = value
            return value.initialValue as Typeface
        }

        return settles.value as Typeface
    }
}
