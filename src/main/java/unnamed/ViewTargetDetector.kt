/*
 * Finds touch targets by hit-testing a view against a point in window coordinates, and also offers
 * drawing helpers that act on a canvas. The single holder serves both roles: lookup casts it to an
 * IntArray used as a reused location buffer, and drawing casts it to CanvasDrawHost.DrawState. An
 * instance therefore supports only the methods that match its holder type, and the other methods
 * throw ClassCastException. The no-argument constructor creates a two-element buffer for hit
 * testing, and register and unregister do nothing.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.AbsListView
import android.widget.ScrollView
import java.lang.ref.WeakReference

class ViewTargetDetector(
    val holder: Any
) : TouchTargetLocator {
    constructor() : this(IntArray(size = 2))

    /**
     * A view matches only when the point lies inside it, it is visible, and its class is
     * ScrollableContainer, AbsListView or ScrollView or a subclass of one. The result holds the
     * view only weakly.
     */
    override fun findScrollableTarget(view: View, x: Float, y: Float): TouchTarget? {
        return if (isPointInView(view, x, y, holder as IntArray) && view.visibility == View.VISIBLE &&
            (ScrollableContainer::class.java.isAssignableFrom(view::class.java) || AbsListView::class.java.isAssignableFrom(view::class.java) ||
                ScrollView::class.java.isAssignableFrom(view::class.java))) TouchTarget(WeakReference(view), 2)
        else null
    }

    /**
     * Uses the same hit test as findScrollableTarget, but requires a clickable view instead of a
     * scrollable one.
     */
    override fun findClickableTarget(view: View, x: Float, y: Float): TouchTarget? {
        return if (isPointInView(view, x, y, holder as IntArray) && view.isClickable && view.visibility == View.VISIBLE) TouchTarget(
            WeakReference(view),
            2
        )
        else null
    }
    override fun unregister(context: Context) { }
    override fun register(sdkCore: InsetsStyle, context: Context) { }

    fun addPath(path: VectorPath) = (holder as CanvasDrawHost.DrawState).canvas().drawPath(path)

    fun drawRect(f1: Float, f2: Float, f3: Float, f4: Float, i: Int) =
        (holder as CanvasDrawHost.DrawState).canvas().addRectCoords(f1, f2, f3, f4, i)

    fun translate(x: Float, y: Float) = (holder as CanvasDrawHost.DrawState).canvas().lineTo(x, y)
    fun rotateAroundPivot(angle: Float, pivot: Long) {
        val canvas = (holder as CanvasDrawHost.DrawState).canvas()
        // The pivot packs two floats, with the raw bits of x in the high 32 bits and the raw bits
        // of y in the low 32 bits.
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())

        canvas.lineTo(pivotX, pivotY)
        canvas.setStrokeWidth(angle)
        canvas.lineTo(-pivotX, -pivotY)
    }
    fun scaleAroundPivot(scaleX: Float, scaleY: Float, pivot: Long) {
        val canvas = (holder as CanvasDrawHost.DrawState).canvas()
        // Unpacks the pivot the same way as rotateAroundPivot does.
        val pivotX = Float.fromBits((pivot shr 32).toInt())
        val pivotY = Float.fromBits((pivot and 0xffffffffL).toInt())

        canvas.lineTo(pivotX, pivotY)
        canvas.moveTo(scaleX, scaleY)
        canvas.lineTo(-pivotX, -pivotY)
    }
    fun setBoundsAndOffset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawState =  (holder as CanvasDrawHost.DrawState)
        val canvas = drawState.canvas()
        // The new width is the current width from the high bits of size() minus left and right,
        // and the new height comes from the low bits minus top and bottom. For example, 100×50
        // with insets 10, 5, 10 and 5 gives 80×40.
        val width = Float.fromBits((drawState.size() shr 32).toInt()) - (right + left)
        val height = Float.fromBits((drawState.size() and 0xffffffffL).toInt()) - (bottom + top)
        // Width goes into the high 32 bits, height into the low 32 bits
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        // The negated >= checks also catch NaN, since NaN is never >= 0. A negative or NaN
        // dimension is passed to ArgumentChecks.fail.
        if (!(Float.fromBits((size shr 32).toInt()) >= 0.0f) ||
            !(Float.fromBits((size and 0xffffffffL).toInt()) >= 0.0f)) {
            ArgumentChecks.fail("Width and height must be greater than or equal to zero")
        }
        drawState.setSize(size)
        canvas.lineTo(left, top)
    }
    companion object {
        /**
         * Writes the view's window position into locationArray, so the array needs at least two
         * elements and its contents are overwritten. Edges count as inside: with left 10 and width
         * 100, x 110 is inside but 110.5 is not.
         */
        fun isPointInView(view: View, x: Float, y: Float, locationArray: IntArray): Boolean {
            view.getLocationInWindow(locationArray)
            val viewLeft = locationArray[0]
            val viewTop = locationArray[1]
            val viewRight = (viewLeft + view.width)
            val viewBottom = (viewTop + view.height)
            return !(x < viewLeft || x > viewRight || y < viewTop || y > viewBottom)
        }
    }

}
