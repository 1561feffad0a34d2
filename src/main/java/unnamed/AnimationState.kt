/*
 * Holds one named animation's state: two boolean flags, alpha, offset and scale holders, and
 * source and target trackers whose labels come from the constructor string.
 */
package unnamed

import androidx.compose.runtime.MutableState

class AnimationState(str: String) {

    val visibleState: MutableState<Boolean> = createState(true)
    val hiddenState: MutableState<Boolean> = createState(false)
    val alphaState: Animatable1 = Animatable1(0.0f)
    val offsetState: Animatable2 = Animatable2(0L)
    val scaleState: Animatable1 = Animatable1(1.0f)

    /**
     * The label is the constructor string plus " source"; for example, "fade" gives "fade source".
     */
    val sourceTracker: TextLabel = TextLabel("$str source")
    val targetTracker: TextLabel = TextLabel("$str target")

    /**
     * This starts at -1, as do the other three time fields.
     */
    var sourceStartTime: Long = -1

    var sourceEndTime: Long = -1

    var targetStartTime: Long = -1

    var targetEndTime: Long = -1
}
