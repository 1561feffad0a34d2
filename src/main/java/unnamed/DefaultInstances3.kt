package unnamed

/** Two shared instances of this class. */
class EmptyState {
    companion object {
        @JvmField val First = EmptyState()
        /**
         * A separate instance, so it is never the same reference as First.
         */
        @JvmField val Second = EmptyState()
    }
}
