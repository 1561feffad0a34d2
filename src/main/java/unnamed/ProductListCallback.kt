package unnamed

import fr.belveno.app.scene.productlist.ProductListActivity
import fr.belveno.app.scene.productlist.ProductListFragment
import kotlinx.coroutines.launch

// Kind 0 loads the list's hot filters for new list arguments (the list's HotFiltersObserver); the other kind, the
// deposit form's summary, is in ProductListCallbackKeptOut.kt (its view model is left out).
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
                // the hot filters view model (SearchViewModel2) holds the search job and scope
                val viewModel = fragment.hotFiltersViewModel
                val price = listArguments.price
                val hotFiltersLoadArguments = UseCaseParams(searchParams, listArguments, price)

                // The earlier search job is cancelled before the new one is stored, so searchJob
                // tracks only the latest arguments' load.
                viewModel.searchJob?.cancel()
                viewModel.searchJob = viewModel.scope.launch {
                 viewModel.load(hotFiltersLoadArguments)
                }
                Unit
            }
            else -> throw IllegalStateException("kind $kind is in ProductListCallbackKeptOut.kt")
        }
    }
}
