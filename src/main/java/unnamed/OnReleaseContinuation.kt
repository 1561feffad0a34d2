/*
 * Wraps the node's internal onRelease as a static suspend call that passes 0.0f. The file-level
 * suppression makes that internal member reachable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.pulltorefresh.PullToRefreshModifierNode

internal class OnReleaseContinuation {

    public companion object {

        public suspend fun onRelease(node: PullToRefreshModifierNode) = node.onRelease(0.0f)
    }
}
