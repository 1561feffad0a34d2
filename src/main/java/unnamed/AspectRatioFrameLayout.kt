/*
 * A FrameLayout that forces its height to nine sixteenths of its width when its layout params wrap
 * the height, and measures normally otherwise.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

open class AspectRatioFrameLayout : FrameLayout {
    /**
     * Each shorter constructor passes a null attribute set or a zero default style down to the
     * three-argument form.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        // if the height is wrapped layout param, make the 16:9 aspect ratio
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Example: a 1600 px width gives an exact 900 px height; integer division rounds down,
            // so 1000 px gives 562.
            super.onMeasure(
                widthMeasureSpec,
                View.MeasureSpec.makeMeasureSpec(
                    View.MeasureSpec.getSize(widthMeasureSpec) * 9 / 16,
                    View.MeasureSpec.EXACTLY,
                ),
            )
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }
}
