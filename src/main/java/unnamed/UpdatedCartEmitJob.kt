package unnamed

/**
 * Emits Unit on cartUpdatedFlow; emit suspends, so this needs a coroutine.
 */
internal class UpdatedCartEmitJob(private val viewModel: ShippingViewModel2) {
    suspend fun invokeSuspend() {
        viewModel.cartUpdatedFlow.emit(Unit)
    }
}
