package unnamed

/** Two shared instances of this class. */
class DefaultInstances3 {
    companion object {
        @JvmField val First = DefaultInstances3()
        /**
         * A separate instance, so it is never the same reference as First.
         */
        @JvmField val Second = DefaultInstances3()
    }
}
