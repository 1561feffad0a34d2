package unnamed

public class OnReleaseContinuation {

    public companion object {

        /**
         * Calls the node's onRelease with a zero argument and returns its result.
         */
        public suspend fun onRelease(node: PullToRefreshModifierNode) = node.onRelease(0.0f)
    }
}
