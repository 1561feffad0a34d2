package unnamed

import android.content.Context
import android.graphics.Canvas
import android.view.ViewGroup

import fr.belveno.features.depositformphotos.impl.R

/**
 * Holds ViewLayer children only to draw them: outside dispatchDraw it reports no children, never
 * lays out and measures 0x0.
 */
public open class ComposeDrawOnlyViewGroup(context: Context) : ViewGroup(context) {
    private var drawing = false

    init {
        clipChildren = false
        setTag(R.id.hide_in_inspector_tag, true)
    }

    override fun getChildCount(): Int {
        // when drawing return all the children, otherwise act like there are no children
        return if (drawing) super.getChildCount() else 0
    }

    public override fun dispatchDraw(canvas: Canvas) {
        var needsDispatch = false
        // Uses super.getChildCount because the override returns 0 while not drawing.
        for (i in 0 until super.getChildCount()) {
            // Every child must be a ViewLayer, or this cast throws; drawing happens only if some
            // child's c is true.
            if ((getChildAt(i) as ViewLayer).c) {
                needsDispatch = true
                // stop looking
                break
            }
        }
        if (needsDispatch) {
            // let the children draw
            drawing = true
            // The finally resets the flag even if a child throws while drawing.
            try {
                super.dispatchDraw(canvas)
            } finally {
                drawing = false // and revert ASAP
            }
        }
    }

    final override fun requestLayout() {
        // do nothing, this view is only used to draw
    }

    public final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // for the same reason as requestLayout()
    }

    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // for the same reason as requestLayout()
        setMeasuredDimension(0, 0)
    }
}
