package unnamed

import fr.belveno.app.scene.productlist.ProductListActivity
import fr.belveno.app.scene.productlist.ProductListFragment
import kotlinx.coroutines.launch
import androidx.lifecycle.MediatorLiveData

// Kind 0 reloads the product list for new list arguments; any other kind refreshes the summary live data.
class ProductListCallback(val kind: Int, val target: Any?, val source: Any?) : (Any?) -> Any? {
    /**
     * Casts throw ClassCastException when target, source or value do not match the kind.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val fragment = target as ProductListFragment
                // The activity may be absent, and then searchParams goes into the load arguments
                // as null.
                val activity = source as ProductListActivity?
                val listArguments = value as HotFiltersResultArguments
                val searchParams = activity?.searchParams
                val viewModel = fragment.productListViewModel
                val price = listArguments.price
                val hotFiltersLoadArguments = UseCaseParams(searchParams, listArguments, price)

                // The earlier search job is cancelled before the new one is stored, so searchJob
                // tracks only the latest arguments' load.
                cancelJob(viewModel.searchJob)
                viewModel.searchJob = viewModel.scope.launch {
                 viewModel.loadProducts(
                  hotFiltersLoadArguments.params,
                  hotFiltersLoadArguments.filters,
                  hotFiltersLoadArguments.prices,
                 )
                }
                Unit
            }
            else -> {
                val liveData = target as MediatorLiveData<Any?>
                val viewModel = source as DepositFormPhotosViewModel
                val s = value as String
                liveData.setValue(viewModel.buildSummary())
                Unit
            }
        }
    }
}
