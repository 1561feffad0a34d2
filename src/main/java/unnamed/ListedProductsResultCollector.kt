package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class ListedProductsResultCollector(private val viewModel: AddressBookSharedViewModel) : FlowCollector<Pair<Result<Int>, Result<List<Address2>>>> {
    override suspend fun emit(value: Pair<Result<Int>, Result<List<Address2>>>) {
        withContext(Dispatchers.Main) { ListedProductsResultHandler(value.first, viewModel).invoke() }
        when (value.second) {
            is Result.Success -> AddressBookSharedViewModel.onAddressesLoaded(viewModel, (value.second as Result.Success).data)
            is Result.Error -> AddressBookSharedViewModel.onFetchFailed(viewModel)
            else -> Unit
        }
    }
}
