/*
 * Handles each search result for one new-in alert page. On success it replaces the alert's
 * products with new items and may append a view-all entry. On error it reports the failure tagged
 * with the alert id. Both branches finish by calling onPageLoaded with the page; any other result
 * does nothing.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.product.ProductModel
import kotlinx.coroutines.flow.FlowCollector

class NewInProductsCollector(
    val viewModel: NewInAlertViewModel,
    val alert: NewInAlertModel,
    val page: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val result = value as Result<*>
        val page = this.page
        val alert = this.alert
        val viewModel = this.viewModel
        if (result is Result.Success<*>) {
            val searchResult = result.data as SearchResultModel
            // At least five products are needed for the view-all entry: 5 products gives true, 4
            // gives false.
            val shouldLoadMore = 5L <= searchResult.products.size
            val sessionHolder = viewModel.sessionHolder
            val items = ArrayList<Any>()
            items.addAll(
                searchResult.products.mapIndexed { index, product ->
                    NewInAlertItem(product as ProductModel, index < alert.subscribedBrands)
                }
            )
            if (items.isNotEmpty() && shouldLoadMore) {
                items.add(NewInViewAllProductsModel(sessionHolder.session.siteId()))
            }
            // The whole list is replaced, not merged with earlier products.
            alert.products = items
            viewModel.onPageLoaded(page)
        } else if (result is Result.Error) {
            val formView = viewModel.formView
            val error = RequestError("Error fetching products", ErrorType.NewInAlertNoProductsFetched)
            formView.report(error, mapOf("newInAlertId" to alert.id))
            viewModel.onPageLoaded(page)
        }
    }
}
