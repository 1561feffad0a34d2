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
            // Stops at the start of text, so a length past it deletes only up to selectionStart
            // chars.
            if (mutableEditableText.selectionStart <= nextCount) {
                charactersToDeleteBeforeCursor = mutableEditableText.selectionStart
                break
            }
            val preceding = mutableEditableText.charAt(mutableEditableText.selectionStart - nextCount - 1)
            val trailing = mutableEditableText.charAt(mutableEditableText.selectionStart - nextCount)
            if (Character.isHighSurrogate(preceding) && Character.isLowSurrogate(trailing)) {
                charactersToDeleteBeforeCursor += 2
            } else {
                charactersToDeleteBeforeCursor += 1
            }
        }

        var charactersToDeleteAfterCursor = 0
        // Same counting toward the end of text, starting from selectionEnd.
        for (i in 0 until lengthAfterCursor) {
            val nextCount = charactersToDeleteAfterCursor + 1
            // Clamps at the end of text, so the count never passes its length.
            if (mutableEditableText.selectionEnd + nextCount >= mutableEditableText.text.length) {
                charactersToDeleteAfterCursor = mutableEditableText.text.length - mutableEditableText.selectionEnd
                break
            }
            val preceding = mutableEditableText.charAt(mutableEditableText.selectionEnd + nextCount - 1)
            val trailing = mutableEditableText.charAt(mutableEditableText.selectionEnd + nextCount)
            if (Character.isHighSurrogate(preceding) && Character.isLowSurrogate(trailing)) {
                charactersToDeleteAfterCursor += 2
            } else {
                charactersToDeleteAfterCursor += 1
            }
        }

        // The text after the cursor goes first so the earlier offsets stay valid
        mutableEditableText.delete(
            mutableEditableText.selectionEnd,
            mutableEditableText.selectionEnd + charactersToDeleteAfterCursor,
        )
        // The first delete is past selectionEnd, so selectionStart is still where the count began.
        mutableEditableText.delete(
            mutableEditableText.selectionStart - charactersToDeleteBeforeCursor,
            mutableEditableText.selectionStart,
        )
    }
}
