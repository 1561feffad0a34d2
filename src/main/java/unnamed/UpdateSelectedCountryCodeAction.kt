package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The country chosen in the address search's country list (its label is the state's value): its code becomes the
 * search's country (AddressLookupViewModel.addressResultsLive). Runs off the main thread, so the LiveData are posted.
 */
class UpdateSelectedCountryCodeAction(
    val state: DynamicFormChoiceListItem?,
    val viewModel: AddressLookupViewModel)
    : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope)
  {
    state?.let {

      it.choices?.let {

        // The choice is the one whose label equals the state's current value. If none matches,
        // nothing is updated.
        val selectedChoice = it.firstOrNull { it.listTextLabel == state!!.value }

        selectedChoice?.let {

          val id = it.value
          val selectedCountryCode = CountryCodeSelection(it.value, id)

          val addressResults = viewModel.addressResultsLive.value

          // The repo reset and dismiss event happen only when the chosen id differs from the
          // stored selection. Reselecting the same country skips both.
          if (id != addressResults?.value) {

            val lifecycleHost = viewModel.lifecycleHost
            val viewModelScope = viewModel.viewModelScope

            viewModelScope.launch { lifecycleHost.init() }

            val dismiss = ConsumableEvent(Unit)
            viewModel.dismissEventsLive.postValue(dismiss)

          }

          // The selection is written even when unchanged, so observers still receive it.
          val lifecycleHost = viewModel.addressResultsLive
          lifecycleHost.postValue(selectedCountryCode)

        }

      }

    }
  }
}
