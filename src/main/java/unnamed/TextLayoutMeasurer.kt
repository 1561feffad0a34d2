/*
 * Computes and caches, per instance, boring-layout metrics, a display copy of the text, and its
 * desired width. getDesiredWidth takes the boring width when metrics exist; otherwise it measures
 * the display text with Layout.getDesiredWidth and rounds up, then adds half a pixel when letter
 * spacing applies. Each value is computed on its first call and reused afterwards, so results
 * reflect the text and paint as they were at that first call.
 */
package unnamed

import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.MetricAffectingSpan
import kotlin.math.ceil

/**
 * Caches text measurement metrics to avoid redundant calls to [BoringLayout.isBoring] and
 * [Layout.getDesiredWidth].
 */
internal class TextLayoutMeasurer(
    val text: CharSequence,
    val paint: TextPaint,
    val textDirection: Int
) {
    /**
     * A separate flag is needed because null is a valid cached result, meaning the text is not
     * boring.
     */
    private var metricsComputed = false
    private var metrics: BoringLayout.Metrics? = null
    private var cachedDisplayText: CharSequence? = null
    /**
     * NaN marks the width as not yet computed, since any real width, including 0, is a valid
     * result.
     */
    private var cachedDesiredWidth: Float = Float.NaN

    fun getMetrics(): BoringLayout.Metrics? {
        if (!metricsComputed) {
            // From API 33 the direction heuristic goes to measureBoring; below that, text the
            // heuristic judges right-to-left never gets boring metrics.
            metrics = if (Build.VERSION.SDK_INT >= 33) {
                measureBoring(text, paint, TextDirectionMapper.toHeuristic(textDirection))
            } else if (!TextDirectionMapper.toHeuristic(textDirection).isRtl(text, 0, text.length)) {
                BoringLayout.isBoring(text, paint, null)
            } else {
                null
            }
            metricsComputed = true
        }
        return metrics
    }

    fun getDisplayText(): CharSequence {
        return cachedDisplayText ?: run {
            // Spans that change metrics are kept; other character styles are removed from a copy,
            // leaving the original text untouched.
            val result = if (text is Spanned && text.hasSpanOfType(CharacterStyle::class.java)) {
                val spanned = text as Spanned
                val spans = spanned.getSpans(0, text.length, CharacterStyle::class.java)
                if (!spans.isNullOrEmpty()) {
                    var spannable: SpannableString? = null
                    for (span in spans) {
                        if (span !is MetricAffectingSpan) {
                            // The copy is made only at the first span to remove, so text whose
                            // spans all affect metrics is returned as is.
                            val sp = spannable ?: SpannableString(text)
                            spannable = sp
                            sp.removeSpan(span)
                        }
                    }
                    spannable ?: text
                } else {
                    text
                }
            } else {
                text
            }
            cachedDisplayText = result
            result
        }
    }

    var cachedMinWidth: Float = Float.NaN
        private set

    fun getDesiredWidth(): Float {
        if (!cachedDesiredWidth.isNaN()) return cachedDesiredWidth

        // Without boring metrics, measure the display text and round the width up
        var desiredWidth = getMetrics()?.width?.toFloat() ?: -1f
        if (desiredWidth < 0f) {
            // For example, a measured width of 10.2 px becomes 11 px.
            desiredWidth = ceil(Layout.getDesiredWidth(getDisplayText(), 0, getDisplayText().length, paint).toDouble()).toFloat()
        }

        // Letter spacing from spans or from the paint adds half a pixel
        if (desiredWidth != 0f) {
            // Only a nonzero width gets padding, so empty text stays 0 wide.
            if (text is Spanned) {
                val spanned = text as Spanned
                // Span spacing returns early, so the half pixel is added once even when the paint
                // also has letter spacing.
                if (spanned.hasSpanOfType(LetterSpacingSpanPx::class.java) || spanned.hasSpanOfType(LetterSpacingSpanEm::class.java)) {
                    desiredWidth += 0.5f
                    cachedDesiredWidth = desiredWidth
                    return desiredWidth
                }
            }

            if (paint.letterSpacing != 0f) {
                desiredWidth += 0.5f
            }
        }

        cachedDesiredWidth = desiredWidth
        return desiredWidth
    }
}
