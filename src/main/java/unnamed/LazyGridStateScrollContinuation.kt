package unnamed

class LazyGridStateScrollContinuation(
    val owner: LazyGridState,
    completion: ContinuationBase?
) : ContinuationBase(completion) {
    var labelBits = 0
    var input: Any? = null
    var scrollState: ScopeSource? = null
    var scrollScope: SuspendLambdaBase? = null

    override fun invokeSuspend(result: Any?): Any? {
        // Sets only the top bit; the lower bits stay, then scrolling resumes with this object.
        this.labelBits = this.labelBits or Int.MIN_VALUE
        this.input = result
        return owner.scroll(null, null, this)
    }
}
