@file:JvmName("TextViewBindings")

package unnamed

import android.widget.TextView
import androidx.emoji2.text.EmojiCompat

/**
 * Set the status to display from viewModel
 *
 * @param view TextView to set the text
 * @param status Status value from viewModel
 */
fun bindText(
    view: TextView,
    status: String?,
    whiteListed: String?,
    isWhitelisted: Boolean?,
    unknownSellerBlacklisted: String?,
    isTextBlacklistedUnknownSeller: Boolean?,
    soldOutBlacklisted: String?,
    isTextBlacklistedSoldOut: Boolean?
) {
    // isWhitelisted and isTextBlacklistedSoldOut must also be non-null. Otherwise the view is left
    // untouched.
    if (status != null && whiteListed != null && unknownSellerBlacklisted != null &&
        isTextBlacklistedUnknownSeller != null && soldOutBlacklisted != null &&
        isWhitelisted != null && isTextBlacklistedSoldOut != null
    ) {
        // The sold-out text wins over unknown-seller, which wins over whitelisted. status is the
        // fallback.
        var text: CharSequence = when {
            isTextBlacklistedSoldOut -> soldOutBlacklisted
            isTextBlacklistedUnknownSeller -> unknownSellerBlacklisted
            isWhitelisted -> whiteListed
            else -> status
        }
        // Emoji processing is best effort; the plain text is kept on failure
        try {
            text = EmojiCompat.get().process(text, 0, text.length, Int.MAX_VALUE, 0) ?: text
        } catch (e: RuntimeException) {
        }
        view.text = text
    }
}
