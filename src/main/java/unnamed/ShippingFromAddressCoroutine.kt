/*
 * Publishes, as a new event, the current addresses minus any whose addressId equals the given
 * address's.
 */
package unnamed

class ShippingFromAddressCoroutine(
    private val viewModel: AddressBookSharedViewModel,
    private val address: Address2,
) {
    operator fun invoke() {
        (viewModel.addressesLiveData.value?.addresses?.filter {
            it.addressId != address.addressId
        } as ArrayList<Address2>).let {
            viewModel.filteredLiveData.value = ConsumableEvent(it)
        }
    }
}
