/*
 * Immutable holder for hint and main texts; both styled content fields may be null.
 */
package unnamed

import android.text.SpannableStringBuilder

data class CriteriaBottomSheetContentModel(
    val hintTitle: String,
    val hintSubtitle: String,
    val hintContent: SpannableStringBuilder?,
    val subtitle: String,
    val content: SpannableStringBuilder?,
)
