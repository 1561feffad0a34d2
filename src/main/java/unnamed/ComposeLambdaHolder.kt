package unnamed

object ComposeLambdaHolder {
    /**
     * Created once in this object and reused by every caller.
     */
    @JvmField
    val LAMBDA_CACHE = ComposableLambda2(false, 686631259, HolderContentLambda(1))
}
