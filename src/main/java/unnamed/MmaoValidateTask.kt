package unnamed

import fr.belveno.network.redesign.model.MMAOOptIn
import kotlinx.coroutines.CoroutineScope

/**
 * The validate button of my items for sale's price offers settings (ActionButtonBinding): sends the choices made
 * (UserApi2's updateMmaoOptIn): offers on all the member's items when the header says yes, else on the selection, the
 * items switched on to allow (sellerItems) and those switched off to disallow (buyerItems). A save tells the
 * settings' saved text; a failure goes to SaveErrorHandler. Either way the loading state ends.
 */
class MmaoValidateTask(private val viewModel: NegotiationListViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val payload = MMAOOptIn().apply {
            status = if (viewModel.allNegotiations) MMAOOptIn.Status.all else MMAOOptIn.Status.selection
            productIDsToAllow = viewModel.sellerItems.map { it.toString().toInt() }.toTypedArray()
            productIDsToDisallow = viewModel.buyerItems.map { it.toString().toInt() }.toTypedArray()
        }
        try {
            val response = viewModel.resourceProvider.updateMmaoOptIn(payload)
            if (!response.isSuccessful) throw retrofit2.HttpException(response)
            viewModel.successMessage.value = LocalizationUtils.LANG_CONFIG.getMmaoConfigSaveOk()
        } catch (e: Exception) {
            SaveErrorHandler(viewModel).invoke(e)
        }
        viewModel.loadingState.value = false
    }
}
