/*
 * Glide target that draws a loaded bitmap as an inline image over the first occurrence of spanText
 * inside text, then sets the result on the TextView. The image height is 9 converted through
 * DensityUtils.toPx, and the width keeps the bitmap's aspect ratio. getSize checks Int.MIN_VALUE
 * with Glide's Util and then reports it for both dimensions.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.widget.TextView

import androidx.annotation.NonNull

import com.bumptech.glide.request.target.BaseTarget
import com.bumptech.glide.request.target.SizeReadyCallback
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.util.Util

class ImageSpanTarget(val textView: TextView, val text: String, val spanText: String) : BaseTarget<Any>() {
    /**
     * No size callbacks are kept, so there is nothing to remove.
     */
    override fun removeCallback(@NonNull sizeCallback: SizeReadyCallback) {
    }

    override fun onResourceReady(resource: Any, transition: Transition<in Any>?) {
        val imageBitmap = resource as Bitmap
        val wordToSpan = SpannableString(text)
        val drawable = BitmapDrawable(textView.context.resources, imageBitmap)
        val height = DensityUtils.toPx(textView.context, 9)
        // For example, a 200x100 bitmap with a height of 18 px gives a width of 200 * 18 / 100 =
        // 36.
        val width = (drawable.intrinsicWidth * height / drawable.intrinsicHeight).toInt()
        drawable.setBounds(0, 0, width, height.toInt())
        val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        // Only the first occurrence of spanText is covered, and the span covers exactly its
        // characters.
        val spanTextIndex = text.indexOf(spanText)
        wordToSpan.setSpan(
            imageSpan,
            spanTextIndex,
            spanTextIndex.plus(spanText.length),
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        textView.text = wordToSpan
    }

    override fun getSize(@NonNull stateCallback: SizeReadyCallback) {
        // Both dimensions are Int.MIN_VALUE; if Glide's Util rejects them this throws instead of
        // reporting a size.
        when (Util.isValidDimensions(Int.MIN_VALUE, Int.MIN_VALUE)) {
            false -> throw IllegalArgumentException(
                "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                        + " width: " + Int.MIN_VALUE + " and height: " + Int.MIN_VALUE
                        + ", either provide dimensions in the constructor or call override()"
            )
            true -> Unit
        }
        stateCallback.onSizeReady(Int.MIN_VALUE, Int.MIN_VALUE)
    }
}
