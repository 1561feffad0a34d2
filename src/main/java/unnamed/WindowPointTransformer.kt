package unnamed

import android.graphics.Matrix
import android.view.View

/**
 * Both buffers are reused and overwritten on every call.
 */
class WindowPointTransformer : MatrixTransformer {
    private val matrix = Matrix()

    private val location = IntArray(2)

    /**
     * Transforms a view's matrix to represent the transformation of its location in the
     * reference of the window.
     */
    override fun transform(
        view: View,
        matrix4x4Values: FloatArray
    ) {
        val combinedMatrix = matrix.apply {
            reset()

            // Maps view-local coordinates to screen coordinates.
            view.transformMatrixToGlobal(this)
        }

        // Walk up to the top-most view of the hierarchy
        var rootView = view
        var parent = rootView.parent
        while (parent is View) {
            rootView = parent
            parent = rootView.parent
        }

        // Example: a root at (0, 100) on screen and (0, 0) in the window gives a shift of (0,
        // -100).
        rootView.getLocationOnScreen(location)

        val horizontalOffset = location[0]

        val verticalOffset = location[1]

        rootView.getLocationInWindow(location)

        val horizontalDiff = location[0] - horizontalOffset

        val verticalDiff = location[1] - verticalOffset

        // Shifts screen coordinates into window coordinates.
        combinedMatrix.postTranslate(
            horizontalDiff.toFloat(),
            verticalDiff.toFloat()
        )

        MatrixScaleUtils.getMatrix4x4Values(combinedMatrix, matrix4x4Values)
    }
}
