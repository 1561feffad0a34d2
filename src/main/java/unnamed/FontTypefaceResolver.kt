/*
 * Builds Android Typefaces from an optional family name, a Compose FontWeight and a style int.
 * Both provider methods pass to createTypeface: loadTypeface takes the family from the font's key,
 * loadTypefaceForWeight passes no family.
 */
package unnamed

import android.graphics.Typeface
import androidx.compose.ui.text.font.FontWeight

internal class FontTypefaceResolver : TypefaceProvider {
    override fun loadTypeface(font: LabeledValue, weight: FontWeight, style: Int): Typeface =
        createTypeface(font.key, weight, style)

    override fun loadTypefaceForWeight(style: Int, weight: FontWeight): Typeface =
        createTypeface(null, weight, style)

    companion object {
        @JvmStatic
        fun createTypeface(family: String?, weight: FontWeight, style: Int): Typeface {
            // A normal style and normal weight with no family name skip creation and return the
            // shared Typeface.DEFAULT; an empty family counts the same as null for this check.
            if (style == Typeface.NORMAL && weight == FontWeight.Normal &&
                (family == null || family.isEmpty())
            ) {
                return Typeface.DEFAULT
            }

            // Otherwise weight.weight sets the numeric weight on the base, e.g. a null family with
            // FontWeight.Bold gives DEFAULT at weight 700.
            val baseTypeface = if (family == null) Typeface.DEFAULT else Typeface.create(family, Typeface.NORMAL)

            // style 1 marks italic
            val isItalic = style == 1
            return Typeface.create(baseTypeface, weight.weight, isItalic)
        }
    }
}
