/*
 * Runs one of three actions on its target, chosen by the type code. Type 0 selects the form's
 * current address in the address-book view model: it notifies checkout when in a checkout context,
 * publishes the old and new selection, and then either reports the address or flags it. Type 1
 * flips a boolean held in a LazyHolder. Any other type passes the target, cast to String, to b.a.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import fr.belveno.network.redesign.model.Addressv2AddressFlag
import kotlinx.coroutines.launch

class MultiActionRunnable(
    private val target: Any,
    private val type: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (type) {
            0 -> {
                val form = target as AddressBookFormState
                // With no current address nothing is changed and Unit is returned.
                val address = form.currentAddress ?: return Unit

                val viewModel = form.addressBookViewModel
                val flags = viewModel.addressFlags
                val addressContext = viewModel.addressContext

                // Only the two checkout contexts notify the resource provider; any other context
                // skips straight to the selection update.
                if (addressContext == AddressContext.CHECKOUT_DELIVERY || addressContext == AddressContext.CHECKOUT) {
                    val resourceProvider = viewModel.resourceProvider
                    resourceProvider.onAddressSelected(
                        filter = viewModel.addressFilters,
                        navigationHelper = viewModel.navigator,
                        repositoryHolder = viewModel.repositoryHolder
                    )
                }

                val previousAddress = viewModel.selectedAddress
                viewModel.selectedAddress = address
                val addressSelection = AddressSelection(previousAddress, address)
                viewModel.addressSelectionLiveData.setValue(addressSelection)

                val lastPage = viewModel.lastRequestedPage
                // A null last page counts as having pages. For example, a lastPage of 0 gives
                // false and a lastPage of 3 gives true.
                val hasPages = lastPage == null || lastPage.toInt() > 0

                val shouldHandle = flags.size == 1 &&
                        CollectionUtils.first(flags) == Addressv2AddressFlag.Name.shipping &&
                        hasPages

                // With exactly one shipping flag and pages available, the address goes to
                // errorLiveData as a one-time event, and flagging is skipped.
                if (shouldHandle) {
                    viewModel.errorLiveData.postValue(ConsumableEvent(address))
                    return Unit
                }

                // One flag is applied directly, and several are applied in a coroutine. With zero
                // flags the action ends after the selection update.
                if (flags.size == 1) {
                    val flag = CollectionUtils.first(flags)
                    viewModel.flagAddress(address, flag)
                } else if (flags.size > 1) {
                    // Any earlier multi-flag job is cancelled first, so only the latest
                    // selection's flagging continues.
                    val job = viewModel.flagJob
                    if (job != null) {
                        JobCancelUtil.cancelIfActive(job)
                    }
                    viewModel.flagJob = viewModel.viewModelScope.launch {
                        FlagAddressCoroutine(viewModel, address, flags).run()
                    }
                }
                Unit
            }
            // A cast failure is thrown here if the stored value is not a Boolean.
            1 -> {
                val mutableState = target as LazyHolder
                val currentValue = mutableState.getValue() as Boolean
                mutableState.setValue(!currentValue)
                Unit
            }
            else -> com.braze.models.inappmessage.b.a((target as String))
        }
    }
}
