/*
 * Runs the view model's flag use case for one address with the names of the chosen flags, and
 * reports the request back to the view model. Loading is posted true when collection starts and
 * false on each emitted result. Each result is then passed, with the address, to
 * handleFlagAddressResult on the main dispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.redesign.model.Addressv2AddressFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.onStart

class FlagAddressCoroutine(private val viewModel: AddressBookSharedViewModel, private val address: Address2, private val addressFlags: List<Addressv2AddressFlag.Name>) {
    suspend fun run() {
        val useCase: UseCase = viewModel.flagAddressUseCase
        val addressId = address.id
        val flagNames = addressFlags.map { it.name }
        useCase.start(FlagAddressParams(addressId, flagNames))
            .onStart {
                viewModel.isLoading.postValue(true)
            }
            .collect { result ->
                viewModel.isLoading.postValue(false)
                withContext(Dispatchers.Main) {
                    viewModel.handleFlagAddressResult(address, result)
                }
            }
    }
}
