/*
 * A ViewPager forced to a square, using the same rule for both axes so the pager is always as tall
 * as it is wide.
 */
package fr.belveno.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import kotlin.math.max
import kotlin.math.min

class SquareViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(
        context, attrs
    ) {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        // Set a square layout.
        if (width == 0 && height == 0) {
            // Neither axis has a size, so the pager measures with the given specs and then trims
            // to its shorter measured side.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            val min = min(measuredWidth, measuredHeight)
            setMeasuredDimension(min, min)
        } else {
            val newMeasureSpec: Int
            // One EXACTLY spec is passed for both axes: the smaller side when both are nonzero,
            // e.g. 720 by 1000 gives 720, or the nonzero side when one is 0.
            newMeasureSpec = if (width != 0 && height != 0) {
                // Select smaller edge for a case when both dimensions are defined
                MeasureSpec.makeMeasureSpec(
                    min(width, height),
                    MeasureSpec.EXACTLY
                )
            } else {
                // Select defined edge for a case when one is undefined
                MeasureSpec.makeMeasureSpec(
                    max(width, height),
                    MeasureSpec.EXACTLY
                )
            }
            super.onMeasure(newMeasureSpec, newMeasureSpec)
        }
    }
}
