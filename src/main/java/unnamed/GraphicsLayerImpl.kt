/*
 * Contract for a drawing layer that records drawing commands, draws them onto a canvas with an
 * optional parent layer, and handles position, size, paint, outline and teardown. Positions, sizes
 * and points are passed as single Long values.
 */
package unnamed

import androidx.compose.ui.geometry.MutableRect

interface GraphicsLayerImpl {
    fun record(block: Function2<CanvasDrawer, AnimationHandle, Unit>, onComplete: Function0<Unit>)
    fun draw(canvas: CanvasDrawer, parentLayer: AnimationHandle?)
    fun setPosition(position: Long)
    fun setLayerPaint(paint: LayerPaint)
    fun resize(size: Long)
    fun destroy()
    fun discardDisplayList()
    fun getUnderlyingMatrix(): FloatArray
    /**
     * Takes a caller-supplied array and returns nothing, so any computed matrix has to come back
     * through that array; the inverse variant below works the same way.
     */
    fun calculateMatrix(matrix: FloatArray)
    fun calculateInverseMatrix(matrix: FloatArray)
    fun isInLayer(point: Long): Boolean
    fun mapPoint(point: Long, inverse: Boolean): Long
    fun setOutline(outline: MutableRect, clip: Boolean)
    fun invalidate()
}
