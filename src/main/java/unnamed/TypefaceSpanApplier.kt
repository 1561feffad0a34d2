package unnamed

import android.graphics.Typeface
import android.text.Spannable

/**
 * Applies a typeface span over the given range of the spannable, resolving the typeface
 * from the style's font family, weight, style and synthesis.
 *
 * @param spannable The spannable this font is going to be applied to
 * @param fontProvider The font provider to take typeface options from
 */
internal class TypefaceSpanApplier(
    private val spannable: Spannable,
    private val fontProvider: am0
) : Function3<x9k, Int, Int, Unit> {

    override fun invoke(spanStyle: x9k, start: Int, end: Int) {
        val fontFamily = spanStyle.f
        val fontWeight = spanStyle.c ?: vl9.f
        // Missing style defaults to 0 and missing synthesis to 65535.
        val fontStyle = spanStyle.d?.a ?: 0
        val fontSynthesis = spanStyle.e?.a ?: 65535

        val resolver = fontProvider.a
        val result = resolver.e.a(fontFamily, fontWeight, fontStyle, fontSynthesis)
        // Any result other than msl.b is wrapped in a new holder linked to the previous
        // resolver.j, which becomes the new head.
        val typeface = if (result !is msl.b) {
            // Chain the new result onto the previous one
            val holder = esl(result, resolver.j)
            resolver.j = holder
            holder.c as Typeface
        } else {
            result.a as Typeface
        }

        // Exclusive bounds mean text inserted at either edge does not pick up this typeface.
        spannable.setSpan(
            nsl(typeface),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
