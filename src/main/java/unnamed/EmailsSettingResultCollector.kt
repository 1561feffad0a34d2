/*
 * Applies the result of an email-setting update to the view model. A success that carries user
 * info commits the requested checked state and posts the item as a success event. An error reverts
 * the item and posts a localized error. Loading is ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.LoginResultApi
import kotlinx.coroutines.flow.FlowCollector

class EmailsSettingResultCollector(val emailSetting: EmailSettingItemUiModel, val enabled: Boolean, val viewModel: ShoppingPrefsViewModel) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (val result = value as Result<*>) {
            is Result.Success<*> -> {
                // A success with null userInfo changes nothing and posts no event.
                if ((result.data as LoginResultApi).userInfo != null) {
                    emailSetting.checked = enabled
                    viewModel.resultData.value = ConsumableEvent(Result.Success(emailSetting))
                }
            }
            is Result.Error -> {
                // The item is set back to the opposite of the requested value and pushed to
                // stateData, so the shown state matches the unchanged setting.
                emailSetting.checked = !enabled
                viewModel.stateData.value = emailSetting
                viewModel.resultData.value =
                    ConsumableEvent(Result.Error(Throwable(LocalizationUtils.LANG_CONFIG.errorHappened)))
            }
            is Result.Loading -> Unit
        }
    }
}
