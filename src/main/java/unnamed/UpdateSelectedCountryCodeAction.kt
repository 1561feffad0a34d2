@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UpdateSelectedCountryCodeAction(
    val state: DynamicFormChoiceListItem?,
    val viewModel: AddressLookupViewModel,
    completion: Continuation<Any?>)
    : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>
  {
    return UpdateSelectedCountryCodeAction(state, viewModel, completion as Continuation<Any?>)
  }

  override fun invoke(scope: Any?, completion: Any?): Any?
  {
    return (create(scope as CoroutineScope, completion as Continuation<*>) as UpdateSelectedCountryCodeAction)
      .invokeSuspend(Result.success(Unit))
  }

  public override fun invokeSuspend(result: Result<Any?>): Any?
  {
    state?.let {

      it.choices?.let {

        // The choice is the one whose mnemonic equals the state's current value. If none matches,
        // nothing is updated.
        val selectedChoice = it.firstOrNull { it.mnemonic == state!!.value }

        selectedChoice?.let {

          val id = it.value
          // A missing mnemonic is stored as an empty string.
          val selectedCountryCode = CountryCodeSelection(it.mnemonic ?: "", id)

          val addressResults = viewModel.addressResultsLive.value

          // The repo reset and dismiss event happen only when the chosen id differs from the
          // stored selection. Reselecting the same country skips both.
          if (id != addressResults?.value) {

            val lifecycleHost = viewModel.lifecycleHost
            val viewModelScope = viewModel.viewModelScope

            viewModelScope.launch(block = ResetRepoResultsAction(lifecycleHost, null))

            val dismiss = ConsumableEvent(Unit)
            viewModel.dismissEventsLive.value = dismiss

          }

          // The selection is written even when unchanged, so observers still receive it.
          val lifecycleHost = viewModel.addressResultsLive
          lifecycleHost.value = selectedCountryCode

        }

      }

    }
    return Unit
  }
}
