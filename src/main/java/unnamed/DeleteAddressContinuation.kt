/*
 * Reacts to the outcome of an address deletion. Loading is cleared first in every case; then a
 * success hands the deleted address to the view model, and an error posts a one-shot localized
 * message.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

/**
 * Updates the view model once an address deletion has finished.
 */
internal class DeleteAddressContinuation(
    private val viewModel: AddressBookSharedViewModel,
    private val result: Result<Boolean>,
    private val address: Address2
) {
    operator fun invoke(): Unit {
        val sharedVM = viewModel
        sharedVM.loadingLiveData.setValue(false)
        val res = result
        if (res is Result.Success) {
            val addr = address
            sharedVM.flagLiveData.setValue(addr)
        } else if (res is Result.Error) {
            sharedVM.messageLiveData.setValue(ConsumableEvent(LocalizationUtils.LANG_CONFIG.errorHappened))
        }
        return
    }
}
