package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.model.api.receive.CartResultApi
import kotlinx.coroutines.flow.map

/**
 * Written from the legacy checkout's view model (CheckoutViewModel2's deliveryRepository): its
 * voucher use case, which its add and remove (addVoucherBlock, removeVoucher) start with the code and ADD or REMOVE, reading
 * the cart it answers as a CartResultApi.
 */
interface DeliveryRepository : UseCase<VoucherModel, CartResultApi>

/**
 * The tree's module builds it with HandlerLambda, declared nowhere: here the collapsed checkout's voucher use case, its cart
 * mapped as the legacy view model maps its fetched cart (toCartResultApi).
 */
class CartVoucherUseCase(private val voucher: LoadHandler) : DeliveryRepository {
    override fun execute(parameters: VoucherModel) =
        voucher.execute(parameters).map { if (it is Result.Success) Result.Success(CartMappersKt.toCartResultApi(it.data)) else it as Result.Error }

    override val dispatcher get() = voucher.dispatcher
}
