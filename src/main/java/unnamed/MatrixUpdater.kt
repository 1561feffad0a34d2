package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates

/** Transforms a [Matrix] from [canvasState] into root coordinates while [canvasState] is attached. */
class MatrixUpdater(private val canvasState: LayoutCoordinates) : (Matrix) -> Unit {
    override fun invoke(matrix: Matrix) {
        val coordinates = canvasState
        // While detached, the matrix is left exactly as passed in.
        if (coordinates.isAttached) {
            coordinates.findRootCoordinates().transformFrom(coordinates, matrix)
        }
    }
}
