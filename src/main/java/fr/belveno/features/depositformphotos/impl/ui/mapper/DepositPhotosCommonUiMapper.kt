package fr.belveno.features.depositformphotos.impl.ui.mapper

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorInt
import fr.belveno.features.depositformphotos.impl.wording.DepositFormPhotosWording
import unnamed.applyUnderline

/**
 * UI mapper for deposit form photos feature values.
 */
class DepositPhotosCommonUiMapper(private val wording: DepositFormPhotosWording) {

    /**
     * Creates the [Spannable] hint text whose cta part is clickable.
     *
     * @param action action that should be triggered on cta click
     * @param color color of the cta text
     * @return [Spannable] hint text.
     */
    internal fun getHintSpannableText(
        action: () -> Unit,
        @ColorInt color: Int
    ): Spannable =
        with(wording) { photosContextualTip + photosContextualTipCta }.let {
            // This is the first match of the cta in the joined text, so it marks the suffix only
            // when the tip does not itself contain the cta. E.g. an 11-char tip plus an 8-char cta
            // gives span 11..19.
            val toastCtaText = it.indexOf(wording.photosContextualTipCta)
            val endOfCtaText = it.length
            SpannableStringBuilder(it).apply {
                applyUnderline(this, toastCtaText, endOfCtaText)
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        action()
                    }

                    override fun updateDrawState(textPaint: TextPaint) {
                        // Replaces the default link colour with the given one and keeps the
                        // underline.
                        super.updateDrawState(textPaint)
                        textPaint.isUnderlineText = true
                        textPaint.color = color
                    }
                }
                setSpan(clickableSpan, toastCtaText, endOfCtaText, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
}
