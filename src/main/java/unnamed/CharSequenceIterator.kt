/*
 * Adapts a CharSequence to java.text.CharacterIterator over indices 0 until endIndex, not the
 * sequence's own length. Every navigation method reads and moves one cursor, currentIndex, which
 * stays within 0..endIndex inclusive; endIndex means past the end, where DONE is returned. clone
 * gives a shallow copy that has its own cursor but the same text.
 */
package unnamed

import java.text.CharacterIterator

class CharSequenceIterator(
    private val text: CharSequence,
    private val endIndex: Int,
) : CharacterIterator, Cloneable {
    private var currentIndex = 0

    override fun getBeginIndex(): Int = 0

    override fun getEndIndex(): Int = endIndex

    override fun getIndex(): Int = currentIndex

    override fun first(): Char {
        currentIndex = 0
        return current()
    }

    override fun last(): Char {
        // An empty range has no last character, so the cursor is parked at endIndex and DONE is
        // returned.
        if (endIndex == 0) {
            currentIndex = endIndex
            return CharacterIterator.DONE
        } else {
            currentIndex = endIndex - 1
            return text[currentIndex]
        }
    }

    override fun next(): Char {
        // Stepping past the last character clamps the cursor at endIndex, so repeated calls keep
        // returning DONE; e.g. endIndex 3 and index 2 gives index 3 and DONE.
        currentIndex++
        return if (currentIndex >= endIndex) {
            currentIndex = endIndex
            CharacterIterator.DONE
        } else {
            text[currentIndex]
        }
    }

    override fun current(): Char {
        return if (currentIndex == endIndex) {
            CharacterIterator.DONE
        } else {
            text[currentIndex]
        }
    }

    override fun previous(): Char {
        // At the start, previous returns DONE without moving the cursor.
        if (currentIndex <= 0) {
            return CharacterIterator.DONE
        } else {
            currentIndex--
            return text[currentIndex]
        }
    }

    override fun setIndex(position: Int): Char {
        // endIndex itself is accepted, placing the cursor past the end; anything outside
        // 0..endIndex throws.
        if (position > endIndex || position < 0) throw IllegalArgumentException("invalid position")
        currentIndex = position
        return current()
    }

    public override fun clone(): Any {
        return try {
            super<Cloneable>.clone()
        } catch (e: CloneNotSupportedException) {
            // Not reached, because the class implements Cloneable.
            throw InternalError()
        }
    }
}
