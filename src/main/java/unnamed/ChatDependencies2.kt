package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.WelcomeVoucher
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Plain holder with no behavior; both values are fixed at construction.
 */
class ChatDependencies2(
    val tokenStore: UserApi2,
    val chatConfig: WelcomeVoucherStore,
) {
    /**
     * The welcome voucher of a touch point (UserApi2's contents/welcome-voucher), which the store then holds: written from
     * its caller, TouchPointFlowUseCase. No LaunchDarkly context is built, so its anonymous id header is empty.
     */
    fun fetchVoucher(productId: String?, touchPoint: String): Flow<Result<WelcomeVoucher>> = flow {
        val result = safeCoroutinesApiCall { tokenStore.getWelcomeVoucher(productId, touchPoint, "") }
        val voucher = result.data?.data
        if (voucher != null) chatConfig.setVoucher(voucher)
        emit(if (voucher != null) Result.Success(voucher) else Result.Error(result.error))
    }
}
