/*
 * Extensions that slice a TextInputValue's text around its selection, clamped to the text's
 * bounds, plus a mapping from ParticipantDto to Participant.
 */
package unnamed

public fun TextInputValue.getSelectedText(): StyledText =
    text.subSequence(selection.minRange, selection.maxRange)


public fun TextInputValue.getTextAfterCursor(length: Int): StyledText {
    val cursor = selection.maxRange
    // With cursor 3, length 5 and a 6-character text, end is 8 and is clamped to 6, so characters
    // 3 to 6 come back.
    val end = cursor + length
    // An overflowing sum falls back to the text length
    return text.subSequence(
        cursor,
        minOf(if (((length xor end) and (cursor xor end)) < 0) text.text.length else end, text.text.length)
    )
}

public fun TextInputValue.getTextBeforeCursor(length: Int): StyledText {
    val cursor = selection.minRange
    // With cursor 2 and length 5, start is -3 and is raised to 0.
    val start = cursor - length
    // An overflowing difference falls back to 0
    return text.subSequence(
        maxOf(0, if (((cursor xor start) and (length xor cursor)) < 0) 0 else start),
        selection.minRange
    )
}

internal fun ParticipantDto.toTextRange() = Participant(
    id = this.participantId,
    userId = this.userId,
    unreadCount = this.unreadCount ?: 0,
    lastRead = DateConverter.parse(this.lastRead)
)
