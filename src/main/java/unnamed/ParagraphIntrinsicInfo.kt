package unnamed

import androidx.compose.ui.text.ParagraphIntrinsics

/**
 * Intrinsics of one paragraph and the range of the text it covers.
 */
data class ParagraphIntrinsicInfo(
    val intrinsics: ParagraphIntrinsics,
    val startIndex: Int,
    val endIndex: Int
)
