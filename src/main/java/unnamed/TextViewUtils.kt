/*
 * Static helpers that fill and style TextViews. Most span helpers build a new spannable from the
 * given text or from the view's current text. They find the first case-insensitive match of a
 * substring, span it bold, underlined, colored or as a link, and assign the result back. The link
 * helpers work on text that is already in the view, so the text must be set first. They then
 * install LinkMovementMethod and a long-click listener. Other helpers tint compound drawables,
 * resolve colors with fallbacks, toggle visibility, and trim text to the visible lines after
 * layout.
 */
package unnamed

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat

import fr.belveno.features.depositformphotos.impl.R
import timber.log.Timber
import kotlin.text.isNullOrEmpty

public object TextViewUtils {

    /**
     * Each highlight uses the first case-insensitive occurrence and is skipped when empty or
     * absent; when the two overlap, both styles apply to the shared characters.
     */
    fun setHighlightedPair(
        view: TextView,
        fullText: String?,
        boldText: String?,
        underlineText: String?
    ) {
        // Null or empty text leaves the view's current text unchanged.
        if (fullText == null || fullText.isEmpty()) return


        val span = SpannableStringBuilder(fullText)
        if (boldText != null && boldText.isNotEmpty() && fullText.contains(boldText, true)) {
            // The contains check above guarantees a match, so start is never -1 here.
            val start = fullText.indexOf(boldText,0, true)
            applyBold(span, start, start + boldText.length)

        }
        if (underlineText != null && underlineText.isNotEmpty() && fullText.contains(
                underlineText, true
            )
        ) {
            val start = fullText.indexOf(underlineText,0, true)
            applyUnderline(span, start, start + underlineText.length)

        }
        view.text = span
    }

    /**
     * Same as setHighlightedPair with only the bold part.
     */
    fun setHighlightedText(view: TextView, fullText: String?, boldText: String?) {
        if (fullText == null || fullText.isEmpty()) return

        val span = SpannableStringBuilder(fullText)
        if (boldText != null && boldText.isNotEmpty() && fullText.contains(boldText, true)) {
            val start = fullText.indexOf(boldText, 0, true)
            applyBold(span, start, start + boldText.length)
        }
        view.text = span
    }

    fun setFormattedHighlight(view: TextView, fullText: String?, boldText: String?) {
        if (fullText == null || fullText.isEmpty() || boldText == null || boldText.isEmpty()) return

        // fullText is a format pattern that receives boldText; for example "Hello %s" with "world"
        // gives "Hello world", and then characters 6 to 11 are bolded.
        val formattedText = String.format(fullText, boldText)
        val span = SpannableStringBuilder(formattedText)
        // This search is case-sensitive and takes the first occurrence, which may be literal
        // pattern text that matches boldText rather than the substituted value.
        val start = formattedText.indexOf(boldText, 0, false)
        applyBold(span, start, start + boldText.length)
        view.text = span
    }


    /**
     * Reads view.text, so the caller must set the text before calling this.
     */
    fun setClickableSpan(view: TextView, textToClick: String, url: String?) {
        val consumeLongClick = true
        if (textToClick.isEmpty() || url.isNullOrEmpty()) return

        val span = SpannableString(view.text)
        // The first case-insensitive match is used; with no match the view is left untouched,
        // including its movement method.
        val start = span.indexOf(textToClick,0, true)
        if (start >= 0) {
            span.setSpan(
                LinkSpan(view.context, url, true),
                start,
                start + textToClick.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.text = span
            // Without LinkMovementMethod, taps on the span never reach the LinkSpan.
            view.movementMethod = LinkMovementMethod.getInstance()
            if (consumeLongClick) {
                // Replaces any long-click listener the view already had.
                view.setOnLongClickListener(ConsumeLongClickListener())
            }
        }
    }

    /**
     * Both arguments are unwrapped with !!, so passing null throws. Only the start/left slot is
     * set, which clears any top, right and bottom drawables.
     */
    fun setCompoundDrawableTint(textView: TextView,@DrawableRes drawableRes: Int?,@ColorRes tintColor: Int?) {

        textView.setCompoundDrawablesWithIntrinsicBounds(
            drawableRes!!,
            0,
            0,
            0
        )
        // The same drawable can appear in both the relative and absolute arrays, so it may be
        // tinted twice with the same filter. mutate keeps the tint from spreading to other users
        // of the drawable resource.
        for (drawable in textView.compoundDrawablesRelative.filterNotNull()) {
            drawable.mutate().colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(textView.context, tintColor!!),
                PorterDuff.Mode.SRC_IN
            )
        }
        for (drawable in textView.compoundDrawables.filterNotNull()) {
            drawable.mutate().colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(textView.context, tintColor!!),
                PorterDuff.Mode.SRC_IN
            )
        }
    }

    @JvmStatic
    fun setEllipsizedText(textView: TextView, text: String?) {
        if (text == null) return

        textView.text = text
        // Before a layout pass, lineCount and layout are not valid, so the trimming waits for the
        // next layout change; the listener removes itself first so it runs only once.
        if (!textView.isLaidOut || textView.isLayoutRequested) {
            textView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int,
                    bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    val maxLines = textView.maxLines
                    // Trimming happens only when the text wraps past maxLines; the maxLines >= 1
                    // check keeps getLineEnd away from index -1.
                    if (textView.lineCount > maxLines && text.isNotEmpty() && maxLines >= 1) {
                        val endOfVisibleText = textView.layout.getLineEnd(maxLines - 1)
                        if (endOfVisibleText >= 3) {
                            val truncated =
                                text.subSequence(0, endOfVisibleText - 3)
                            val lastSpace = truncated.lastIndexOf(" ")
                            // With no space after index 0, the full text stays in place untrimmed.
                            if (lastSpace > 0) {
                                textView.text =
                                    truncated.subSequence(0, lastSpace)
                                        .toString() + "..."
                            }
                        }
                    }
                }
            })
        } else {
            // Same trimming as the deferred branch, run immediately because the layout is already
            // valid.
            val maxLines = textView.maxLines
            if (textView.lineCount > maxLines && text.isNotEmpty() && maxLines >= 1) {
                val endOfVisibleText = textView.layout.getLineEnd(maxLines - 1)
                if (endOfVisibleText >= 3) {
                    val truncated =
                        text.subSequence(0, endOfVisibleText - 3)
                    val lastSpace = truncated.lastIndexOf(" ")
                    if (lastSpace > 0) {
                        textView.text =
                            truncated.subSequence(0, lastSpace).toString() + "..."
                    }
                }
            }
        }
    }

    fun setHighlightedColorText(
        view: TextView,
        txtToHighLight: String,
        highlightWord: String,
        @ColorRes textColor: Int
    ) {
        // The word must already appear in the pattern, with a case-sensitive check, before
        // formatting happens; otherwise the raw pattern is shown with no substitution.
        if (txtToHighLight.contains(highlightWord, false)) {
            val fullText = String.format(txtToHighLight, highlightWord)
            val start = fullText.indexOf(highlightWord, 0, false)
            val span = SpannableString(fullText)
            span.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(view.context, textColor)),
                start,
                start + highlightWord.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            view.text = span
        } else {
            view.text = txtToHighLight
        }
    }

    fun setStrikethroughText(view: TextView, text: String?, strike: Boolean) {
        if (text == null) return

        // Even with strike false, a plain SpannableString replaces the view text, so any earlier
        // spans are gone.
        val span = SpannableString(text)
        if (strike) {
            span.setSpan(
                StrikethroughSpan(),
                0,
                text.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        view.text = span
    }


    @JvmStatic
    fun setTextColorRes(view: TextView, @ColorRes colorId: Int?) {
        // Null and -1 both mean the current color is kept.
        if (colorId != null) {
            if (colorId != -1) {
                val colorCode = view.getResources().getColor(colorId, null)
                view.setTextColor(colorCode)
            }
        }
    }

    fun setTextColorOrFallback(
        textView: TextView,
        htmlColor: String?,
        @ColorRes colorRes: Int?,
        @ColorRes fallbackColorId: Int?,
        @ColorRes fallbackStateListId: Int?
    ) {
        // When both are given, colorRes is applied after htmlColor and wins. A color string that
        // parseColor rejects, or a bad resource id, jumps to the fallbacks.
        try {
            if (htmlColor != null) {
                textView.setTextColor(Color.parseColor(htmlColor))
            }
            if (colorRes != null) {
                textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Fallback order: the color state list, then the single color id, then black, but
            // black only when an html color was supplied.
            if (fallbackStateListId != null) {
                textView.setTextColor(
                    ContextCompat.getColorStateList(
                        textView.context,
                        fallbackStateListId
                    )
                )
            } else if (fallbackColorId != null) {
                textView.setTextColor(ContextCompat.getColor(textView.context, fallbackColorId))
            } else if (htmlColor != null) {
                textView.setTextColor(
                    ContextCompat.getColor(
                        textView.context,
                        R.color.black
                    )
                )
            }
        }
    }

    @JvmStatic
    fun setTextOrHide(view: TextView, text: String?) {
        // An empty string still counts as text and makes the view visible.
        if (text != null) {
            view.visibility = View.VISIBLE
            view.text = text
        } else {
            // GONE frees the view's layout space; setTextOrInvisible below uses INVISIBLE, which
            // keeps the space.
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    fun setTextOrInvisible(view: TextView, text: String?) {
        if (text != null) {
            view.visibility = View.VISIBLE
            view.text = text
        } else {
            view.visibility = View.INVISIBLE
        }
    }


    fun setCompoundDrawableIcons(
        textView: TextView,
        @DrawableRes leftDrawableId: Int?,
        @DrawableRes rightDrawableId: Int?
    ) {
        // A null id becomes 0, which leaves that slot empty; the top and bottom slots are always
        // cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds(
            leftDrawableId ?: 0,
            0,
            rightDrawableId ?: 0,
            0
        )
    }

    fun setClickableSpans(
        view: TextView,
        firstText: String?,
        firstUrl: String?,
        secondText: String?,
        secondUrl: String?
    ) {
        val consumeLongClick = true
        // All four values must be non-empty and both texts must be found in the view's current
        // text; otherwise nothing is applied.
        if (firstText.isNullOrEmpty() || firstUrl.isNullOrEmpty() ||
            secondText.isNullOrEmpty() || secondUrl.isNullOrEmpty()
        ) {
            return
        }
        val spannable = SpannableString(view.text)
        val firstStart = spannable.indexOf(firstText,0, true)
        // Each link uses its text's first case-insensitive match, so two identical texts end up on
        // the same range.
        val secondStart = spannable.indexOf(secondText,0, true)

        if (firstStart >= 0 && secondStart >= 0) {
            spannable.setSpan(
                LinkSpan(view.context, firstUrl, false),
                firstStart,
                firstStart + firstText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                LinkSpan(view.context, secondUrl, false),
                secondStart,
                secondStart + secondText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.text = spannable
            view.movementMethod = LinkMovementMethod.getInstance()
            if (consumeLongClick) {
                view.setOnLongClickListener(ConsumeLongClickListener())
            }
        }
    }

    @JvmStatic
    fun setUnderlineText(textView: TextView, text: String?, underline: Boolean) {
        if (text == null) return

        if (underline) {
            // The underline span covers the whole text.
            val span = SpannableString(text)
            if (underline) {
                span.setSpan(
                    UnderlineSpan(),
                    0,
                    text.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            textView.text = span
        } else {
            textView.paintFlags = Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            textView.text = text
        }
    }

    fun setBoldText(textView: TextView, bold: Boolean) {
        if (bold) {
            // A null typeface keeps the default family and applies only the style.
            textView.setTypeface(null, Typeface.BOLD)
        } else {
            textView.setTypeface(null, Typeface.NORMAL)
        }
    }

    fun setTextAppearanceRes(textView: TextView, @StyleRes styleRes: Int) {
        // A style id of 0 is skipped and the current appearance is kept.
        if (styleRes != 0) {
            textView.setTextAppearance(textView.context, styleRes)
        }
    }
}
