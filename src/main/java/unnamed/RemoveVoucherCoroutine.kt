package unnamed

/** Starts the voucher removal and hands every emitted result to [RemoveVoucherCollector]. */
internal suspend fun removeVoucherCoroutine(
    viewModel: CollapsedCheckoutViewModel,
    voucherId: String
) {
    // Suspends until the flow completes; every result, Loading included, reaches the collector.
    viewModel.addressRepository
        .start(VoucherRequest2(voucherId, RemoveVoucherAction.REMOVE))
        .collect(RemoveVoucherCollector2(viewModel, voucherId))
}
