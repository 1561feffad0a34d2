/*
 * Turns a voucher code into a flow of voucher results: a null code yields a single error without
 * touching the repository, and any other code goes through the add-voucher block wrapped by
 * VoucherResultFlow.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class VoucherCodeUseCase(
    val voucherRepository: VoucherRepository,
    val helper: VoucherHelper
) : UseCaseAbstract<String, Voucher>(DefaultCoroutineDispatchers()) {

    override fun execute(parameters: String?): Flow<Result<Voucher, Exception>> = when (parameters) {
        // Only null is rejected here; an empty string is passed on to AddVoucherFlowBlock.
        null -> flowOf(Result.Error(exception = Exception("Voucher code is empty")))
        else -> VoucherResultFlow(flow(AddVoucherFlowBlock(voucherRepository, parameters, null)), this)
    }
}
