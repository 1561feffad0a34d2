package unnamed

/**
 * Intrinsics of one paragraph and the range of the text it covers.
 */
data class ParagraphIntrinsicInfo(
    val intrinsics: TextIntrinsics,
    val startIndex: Int,
    val endIndex: Int
)
