package unnamed

class PagerFlingContinuation(val settler: PagerWrapperFlingBehavior, completion: w26) : w26(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // The high bit of label lets performFling tell a resumption from a first call.
        this.label = this.label or Int.MIN_VALUE
        return this.settler.performFling(null, 0.0f, this)
    }
}
