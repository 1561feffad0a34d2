/*
 * Defines fling handling with velocity-driven flinging, delta scrolling and a flinging flag, and
 * supplies DefaultFlingState as the default node.
 */
package unnamed

import androidx.compose.ui.Modifier

interface FlingBehavior {
    suspend fun fling(initialVelocity: Long, scrollBy: PerformFlingSuspendLambda): Any?

    val isFlinging: Boolean

    fun scrollBy(delta: Long, source: Int, block: MultiCaseFunction1): Long

    fun createState(): ModifierNode = DefaultFlingState()

    class DefaultFlingState : Modifier.Node()
}
