package unnamed

import android.content.Context
import android.widget.EdgeEffect
import androidx.compose.ui.unit.Density

/**
 * Platform EdgeEffect that clears an accumulated pull amount before each absorb, pull or release
 * event and then defers to the framework.
 */
internal class StretchEdgeEffect(context: Context) : EdgeEffect(context) {
    /**
     * Pixels per dp for this context, read through Compose Density.
     */
    val density = 1 * Density(context).density
    var accumulatedPull = 0F

    override fun onAbsorb(velocity: Int) {
        // The check only avoids a write when the value is already zero.
        if (accumulatedPull != 0F) accumulatedPull = 0F
        super.onAbsorb(velocity)
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        if (accumulatedPull != 0F) accumulatedPull = 0F
        super.onPull(deltaDistance, displacement)
    }

    override fun onRelease() {
        if (accumulatedPull != 0F) accumulatedPull = 0F
        super.onRelease()
    }

    override fun onPull(deltaDistance: Float) {
        if (accumulatedPull != 0F) accumulatedPull = 0F
        super.onPull(deltaDistance)
    }
}
