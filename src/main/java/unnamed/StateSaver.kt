package unnamed

import androidx.compose.animation.core.Transition

/**
 * Adds no members; a StateSaver is used wherever a Transition.Segment is.
 */
interface StateSaver<S> : Transition.Segment<S>
