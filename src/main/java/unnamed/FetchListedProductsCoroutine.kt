package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class FetchListedProductsCoroutine(private val viewModel: AddressBookSharedViewModel) {

    suspend operator fun invoke() {
        viewModel.config.start(
            StateContainer(
                listOf(
                    OfferStatus.ON_SALE,
                    OfferStatus.WAITING_CUTOFF,
                    OfferStatus.WAITING_VALIDATION,
                    OfferStatus.SOLD
                )
            )
        ).combine(viewModel.fetchAddressesUseCase.start(viewModel.addressContext)) { productsResult, addressesResult ->
            Pair(productsResult, addressesResult)
        }.onStart { viewModel.loadingLiveData.postValue(true) }.onCompletion {
            viewModel.loadingLiveData.postValue(false)
        }.collect(ListedProductsResultCollector(viewModel))
    }
}
