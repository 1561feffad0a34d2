/*
 * Builds a spline-based fling decay spec for Compose, rebuilt only when the density factor
 * changes; scrollFriction holds the platform's default scroll friction.
 */
package unnamed

import android.view.ViewConfiguration
import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalDensity

val scrollFriction = ViewConfiguration.getScrollFriction()

@Composable
fun rememberFlingDecay(): DecayAnimationSpec<Float> {
    val density = LocalDensity.current

    return remember(density.density) {
        SplineBasedFloatDecayAnimationSpec(density).generateDecayAnimationSpec()
    }
}
