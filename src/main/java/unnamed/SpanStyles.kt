/*
 * Helpers that set a bold, color or underline span on a range of a SpannableStringBuilder. Each
 * one skips invalid ranges silently.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun applyBold(sb: SpannableStringBuilder, start: Int, end: Int) {
    // The range must satisfy 0 <= start < end <= length; for example start=2, end=2 or
    // end=length+1 is ignored instead of letting setSpan throw.
    if (start > -1 && end > start && end <= sb.length) {
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge unstyled.
        sb.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun applyColor(sb: SpannableStringBuilder, context: Context, @ColorRes colorRes: Int, start: Int, end: Int) {
    if (start > -1 && end > start && end <= sb.length) {
        // The color resource is resolved against the given context at call time.
        sb.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

fun applyUnderline(sb: SpannableStringBuilder, start: Int, end: Int) {
    if (start > -1 && end > start && end <= sb.length) {
        sb.setSpan(UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
