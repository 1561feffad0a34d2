package unnamed

object ComposableSingletons3 {
    init {
        zk5(false, 1392012807, PreviewLambda)
    }

    /**
     * Each lambda is wrapped once here and shared by all callers.
     */
    val contentLambda = zk5(false, 1768941633, ContentLambda)
    val emptyLambda = zk5(false, -788244078, EmptyContentLambda)
}
