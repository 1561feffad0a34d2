/*
 * Starts a REMOVE voucher request on the delivery repository and hands every emitted result to
 * RemoveVoucherCollector.
 */
package unnamed

suspend fun removeVoucher(viewModel: CheckoutViewModel2, voucherCode: String) {
    viewModel.deliveryRepository.start(
        VoucherModel(
            voucherCode,
            SearchParams2.REMOVE,
        )
    ).collect(RemoveVoucherCollector(viewModel, voucherCode))
}
