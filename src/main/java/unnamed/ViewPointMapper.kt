/*
 * Accumulates, into the caller's float array treated as a 4x4 matrix, the chain of transforms
 * between a view and its window. transform resets that array. transformPointsInParent then
 * recurses up to the topmost view, and on the way back down it applies, for each view, a
 * negative-scroll translation, a position translation and the view's own matrix. The matrix field
 * is scratch space that each step overwrites.
 */
package unnamed

import android.view.View

class ViewPointMapper(
    val matrix: FloatArray,
) : MatrixTransformer {
    /**
     * Reused output buffer for getLocationInWindow, read only for the topmost view.
     */
    val location = IntArray(2)

    override fun transform(view: View, points: FloatArray) {
        MatrixOps.reset(points)
        transformPointsInParent(view, points)
    }

    // Walks up to the root first, then applies each view's scroll, offset and own matrix on the way back down.
    fun transformPointsInParent(view: View, points: FloatArray) {
        val parent = view.parent
        val tmpMatrix = this.matrix
        if (parent is View) {
            transformPointsInParent(parent, points)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixOps.reset(tmpMatrix)
            MatrixOps.translate(tmpMatrix, scrollX, scrollY)
            Matrix4.timesAssign(points, tmpMatrix)
            MatrixOps.reset(tmpMatrix)
            MatrixOps.translate(tmpMatrix, view.left.toFloat(), view.top.toFloat())
            Matrix4.timesAssign(points, tmpMatrix)
        } else {
            // The topmost view has no View parent, so its window location takes the place of left
            // and top.
            view.getLocationInWindow(this.location)
            val scrollX = -view.scrollX.toFloat()
            val scrollY = -view.scrollY.toFloat()
            MatrixOps.reset(tmpMatrix)
            MatrixOps.translate(tmpMatrix, scrollX, scrollY)
            Matrix4.timesAssign(points, tmpMatrix)
            MatrixOps.reset(tmpMatrix)
            MatrixOps.translate(tmpMatrix, this.location[0].toFloat(), this.location[1].toFloat())
            Matrix4.timesAssign(points, tmpMatrix)
        }
        val viewMatrix = view.matrix
        // Identity matrices are skipped, which avoids a copy and a multiply when the view has no
        // transform.
        if (!viewMatrix.isIdentity) {
            MatrixScaleUtils.getMatrix4x4Values(viewMatrix, tmpMatrix)
            Matrix4.timesAssign(points, tmpMatrix)
        }
    }
}
