/*
 * An image view that always measures itself as a square, whatever sizes its parent offers.
 */
package fr.belveno.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SquareImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // Set a square layout.
        if (width == 0 && height == 0) {
            // With no size on either axis, a normal measure runs first and the shorter measured
            // side is kept, e.g. 300x200 becomes 200x200.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val min = Math.min(measuredWidth, measuredHeight)
            setMeasuredDimension(min, min)
        } else {
            val newMeasureSpec: Int
            // The spec modes are not read, so any nonzero size is taken as exact: 400 by 600 gives
            // 400x400, and 400 by 0 also gives 400x400.
            newMeasureSpec = if (width != 0 && height != 0) {
                // Select smaller edge for a case when both dimensions are defined
                MeasureSpec.makeMeasureSpec(
                    Math.min(width, height),
                    MeasureSpec.EXACTLY
                )
            } else {
                // Select defined edge for a case when one is undefined
                MeasureSpec.makeMeasureSpec(
                    Math.max(width, height),
                    MeasureSpec.EXACTLY
                )
            }
            super.onMeasure(newMeasureSpec, newMeasureSpec)
        }
    }
}
