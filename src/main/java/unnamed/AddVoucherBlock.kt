package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs the add-voucher use case for [voucherCode] and hands each result to [viewModel]. */
fun addVoucherBlock(viewModel: CheckoutViewModel2, voucherCode: String): suspend CoroutineScope.() -> Unit = {
    val flow = viewModel.deliveryRepository.start(VoucherModel(voucherCode, SearchParams2.ADD))
    flow.collect(AddVoucherCollector(viewModel, voucherCode))
}
