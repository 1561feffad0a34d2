package unnamed

class ProductDraftOverviewContinuation(
    private val useCase: ProductDraftOverviewUseCaseImpl,
    continuation: ContinuationImpl
) :
    ContinuationImpl(continuation) {
    var input: Any? = null
    private var label: Int = 0

    override fun invokeSuspend(input: Any?): Any? {
        this.input = input
        // The top bit makes getProductDraftOverview resume from its saved label, not restart.
        this.label = label or Int.MIN_VALUE
        return useCase.getProductDraftOverview(null, this)
    }
}
