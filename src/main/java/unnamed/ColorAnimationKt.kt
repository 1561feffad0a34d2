package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color

/**
 * Animates towards [color] and returns a [State2] whose value is updated by the animation.
 *
 * @param color The target color value of the animation
 * @param animationSpec The animation that will be used to change the value through time.
 *                      [defaultSpring] will be used by default.
 *
 * @return A [State2] object, the value of which is updated by animation.
 */
@Composable
fun animateColor(
    color: Color,
    animationSpec: AnimationSpec<Color> = defaultSpring,
): State2<Color> {
    val initColorSpace = color.getColorSpace()
    // The converter is rebuilt only when the target's color space changes. Targets in the same
    // space reuse it.
    val typeConverter = remember(initColorSpace) {
        colorVectorConverter(initColorSpace)
    }
    return animateValueCore(
        color,
        typeConverter,
        animationSpec,
        null,
        "ColorAnimation",
    )
}

/**
 * Built once when the file loads and shared by every call that keeps the default.
 */
val defaultSpring = springSpec<Color>()
