package unnamed

object ComposeStateHolder {
    /**
     * Holds the empty skip lambda; every caller reuses this one instance.
     */
    @JvmField
    val LAMBDA_CACHE = ComposableLambda2(false, -91331245, ComposeSkipLambda)
}
