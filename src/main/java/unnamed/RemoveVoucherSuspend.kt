package unnamed

/**
 * Suspends until the flow completes; RemoveVoucherCollector handles each emission.
 */
suspend fun removeVoucher(viewModel: CheckoutViewModel2, voucherCode: String) {
    viewModel.deliveryRepository.start(
        VoucherRequest2(
            voucherCode,
            RemoveVoucherAction.REMOVE,
        )
    ).collect(RemoveVoucherCollector(viewModel, voucherCode))
}
