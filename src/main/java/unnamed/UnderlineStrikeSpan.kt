/*
 * Text span that sets or clears underline and strike-through on the paint for the text it covers.
 */
package unnamed

import android.text.TextPaint
import android.text.style.CharacterStyle

class UnderlineStrikeSpan(
    private val underline: Boolean,
    private val strikeThrough: Boolean
) : CharacterStyle() {
    override fun updateDrawState(paint: TextPaint) {
        paint.isUnderlineText = underline
        paint.isStrikeThruText = strikeThrough
    }
}
