/*
 * Shows text truncated to the maxLines it was created with and animates its height between that
 * collapsed size and the full text. Text from callers is saved as fullText and truncated by
 * truncateToCollapsed after the next layout. setTextProgrammatically sets a flag so the shortened
 * or restored text does not overwrite fullText. toggleExpansion switches between the two states
 * with a 200 ms height animation, and isExpanded changes only when that animation ends.
 */
package fr.belveno.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView
import unnamed.addOneShotGlobalLayoutListener

class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private var fullText: CharSequence? = null
    private var programmaticChange = false

    private val interpolator = AccelerateDecelerateInterpolator()
    /**
     * True while either height animation runs; toggleExpansion ignores calls until it clears.
     */
    var isAnimating = false
    private var collapsedHeight: Int = 0
    /**
     * Read once during construction, after the superclass has applied the attributes, so the later
     * maxLines changes made by toggleExpansion do not move it.
     */
    private val collapsedMaxLines: Int = maxLines
    var isExpanded = false

    var expandableListener: (() -> Unit)? = null

    private fun setTextProgrammatically(text: CharSequence?) {
        programmaticChange = true
        setText(text)
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        if (!programmaticChange) {
            fullText = text
            addOneShotGlobalLayoutListener { truncateToCollapsed(this) }
        }
        programmaticChange = false

        super.setText(text, type)
    }

    fun toggleExpansion() {
        if (isExpanded) {
            if (maxLines != DEFAULT_MODE && isExpanded && !isAnimating) {
                // Goes through the normal setText, which also schedules truncateToCollapsed for
                // the next layout; if that runs while isExpanded is still true it returns early,
                // so the end listener truncates explicitly.
                setText(fullText)
                maxLines = collapsedMaxLines
                // Shrinks from the current expanded height back to the height measured when the
                // view last expanded.
                ValueAnimator.ofInt(measuredHeight, collapsedHeight).apply {
                    addUpdateListener {
                        val value = it.animatedValue as Int
                        layoutParams.height = value
                        requestLayout()
                    }
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            isAnimating = true
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            isAnimating = false
                            isExpanded = false
                            truncateToCollapsed(this@ExpandableTextView)
                        }
                    })
                    interpolator = this@ExpandableTextView.interpolator
                    duration = 200L
                    start()
                }
            }

        } else {
            if (maxLines != DEFAULT_MODE && !isExpanded && !isAnimating) {
                // Restores the full text without overwriting fullText or scheduling a truncation
                // pass.
                fullText?.let { setTextProgrammatically(it) }
                // The full text at the collapsed maxLines, measured at the current width with
                // unbounded height, gives the starting height; the same measure with no line limit
                // gives the target.
                measure(
                    MeasureSpec.makeMeasureSpec(this.measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                collapsedHeight = measuredHeight
                maxLines = Int.MAX_VALUE
                measure(
                    MeasureSpec.makeMeasureSpec(this.measuredWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )
                ValueAnimator.ofInt(collapsedHeight, measuredHeight).apply {
                    addUpdateListener {
                        // Sets the view to an exact pixel height on each frame; that fixed height
                        // stays after the animation ends.
                        layoutParams.height = it.animatedValue as Int
                        requestLayout()
                    }
                    addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationStart(animation: Animator) {
                            isAnimating = true
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            isAnimating = false
                            // Set only at the end, so a toggle during the animation is rejected by
                            // isAnimating instead of reversing it.
                            isExpanded = true
                        }
                    })
                    interpolator = this@ExpandableTextView.interpolator
                    duration = 200L
                    start()
                }
            }

        }
    }

    companion object {
        /**
         * A maxLines of 0 disables expanding and collapsing.
         */
        private const val DEFAULT_MODE = 0

        /**
         * Fits the text to collapsedMaxLines and notifies expandableListener only when it actually
         * truncates. It is skipped while expanded, when maxLines is 0, or when the text already fits.
         */
        fun truncateToCollapsed(textView: ExpandableTextView) {
            val fullText = textView.fullText
            val collapsedMaxLines = textView.collapsedMaxLines
            if (fullText != null) {
                if (textView.isExpanded || collapsedMaxLines == DEFAULT_MODE || textView.lineCount <= collapsedMaxLines) {
                    return
                }
                // A line end below 3 leaves nothing to cut, so no truncation happens. Example: with
                // three lines, if the third ends at 90, the text is cut to 87 and then back to the
                // last space.
                val lineEndIndex = textView.layout.getLineEnd(collapsedMaxLines - 1)
                val newText = fullText.subSequence(0, (lineEndIndex - 3).coerceAtLeast(0))
                val indexOfCurrentLastSpace = newText.lastIndexOf(" ")
                // A space at index 0 still truncates, leaving only the three dots.
                if (indexOfCurrentLastSpace != -1) {
                    textView.setTextProgrammatically("${newText.subSequence(0, indexOfCurrentLastSpace)}...")
                    textView.expandableListener?.invoke()
                }
            }
        }
    }
}
