/*
 * Handles results of the language fetch. A success stores its data as the country list and then
 * recomputes the country name from the user's language. An error passes a non-null exception to
 * onPictureChanged, and other results are ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class LanguagesFlowCollector(
    val viewModel: MyAccountInformationViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val result = value as Result<*>

        if (result is Result.Success) {
            (viewModel.countryList as androidx.lifecycle.MutableLiveData<Any?>).setValue(result.data)
            viewModel.country.value = viewModel.getCountryName(
                viewModel.userInfo.value?.userLang
            )
        } else if (result is Result.Error) {
            val event = result.exception
            if (event != null) {
                viewModel.onPictureChanged.invoke(event)
            }
        }
    }
}
