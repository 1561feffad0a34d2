package unnamed

public data class DeleteSurroundingTextInCodePointsCommand(
    public val lengthBeforeCursor: Int,
    public val lengthAfterCursor: Int,
) : ResultListener {
    init {
        // Negative lengths are reported here, before any text is touched.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            reportInvalidArgument(
                "Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were $lengthBeforeCursor " +
                    "and $lengthAfterCursor respectively."
            )
        }
    }

    override fun onResult(mutableEditableText: EditableTextBuffer) {
        // A surrogate pair counts as one code point but two chars
        var charactersToDeleteBeforeCursor = 0
        // Counts chars, not code points. Example: cursor at 5 with a surrogate pair at 3 and 4
        // counts 2 chars for one code point.
        for (i in 0 until lengthBeforeCursor) {
            val nextCount = charactersToDeleteBeforeCursor + 1
            // Stops at the start of text, so a length past it deletes only up to selectionEnd
            // chars.
            if (mutableEditableText.selectionEnd <= nextCount) {
                charactersToDeleteBeforeCursor = mutableEditableText.selectionEnd
                break
            }
            val preceding = mutableEditableText.charAt(mutableEditableText.selectionEnd - nextCount - 1)
            val trailing = mutableEditableText.charAt(mutableEditableText.selectionEnd - nextCount)
            if (Character.isHighSurrogate(preceding) && Character.isLowSurrogate(trailing)) {
                charactersToDeleteBeforeCursor += 2
            } else {
                charactersToDeleteBeforeCursor += 1
            }
        }

        var charactersToDeleteAfterCursor = 0
        // Same counting toward the end of text, starting from selectionStart.
        for (i in 0 until lengthAfterCursor) {
            val nextCount = charactersToDeleteAfterCursor + 1
            // Clamps at the end of text, so the count never passes its length.
            if (mutableEditableText.selectionStart + nextCount >= mutableEditableText.text.length) {
                charactersToDeleteAfterCursor = mutableEditableText.text.length - mutableEditableText.selectionStart
                break
            }
            val preceding = mutableEditableText.charAt(mutableEditableText.selectionStart + nextCount - 1)
            val trailing = mutableEditableText.charAt(mutableEditableText.selectionStart + nextCount)
            if (Character.isHighSurrogate(preceding) && Character.isLowSurrogate(trailing)) {
                charactersToDeleteAfterCursor += 2
            } else {
                charactersToDeleteAfterCursor += 1
            }
        }

        // The text after the cursor goes first so the earlier offsets stay valid
        mutableEditableText.select(
            mutableEditableText.selectionStart,
            mutableEditableText.selectionStart + charactersToDeleteAfterCursor,
        )
        // Uses the selection left by the first select, not the original cursor.
        mutableEditableText.select(
            mutableEditableText.selectionEnd - charactersToDeleteBeforeCursor,
            mutableEditableText.selectionEnd,
        )
    }
}
