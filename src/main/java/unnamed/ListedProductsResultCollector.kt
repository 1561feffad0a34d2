package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

class ListedProductsResultCollector(private val viewModel: AddressBookSharedViewModel) : FlowCollector<Pair<Result<Int>, Result<List<Address2>>>> {
    override suspend fun emit(value: Pair<Result<Int>, Result<List<Address2>>>) {
        withContext(Dispatchers.Main) { ListedProductsResultHandler(value.first, viewModel).handle() }
        when (value.second) {
            is Result.Success -> viewModel.onAddressesLoaded((value.second as Result.Success<List<Address2>>).data)
            is Result.Error -> viewModel.onFetchFailed()
            else -> Unit
        }
    }
}
