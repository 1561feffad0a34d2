/*
 * Moves between user-perceived character boundaries of a fixed text using a java.text character
 * BreakIterator that is built once.
 */
package unnamed

import java.text.BreakIterator

class CharacterBoundaryIterator(
    text: CharSequence
) : Codec(0)  {
    private val iterator = BreakIterator.getCharacterInstance().apply {
        setText(text.toString())
    }

    /**
     * preceding and following return BreakIterator.DONE when no boundary exists in that direction.
     */
    override fun previousCharacterIndex(offset: Int): Int = iterator.preceding(offset)

    override fun nextCharacterIndex(offset: Int): Int = iterator.following(offset)
}
