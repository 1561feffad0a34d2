/*
 * Turns loading on, fetches products and then negotiations one after the other, and schedules a
 * task built from both, whose result goes to a handler.
 */
package unnamed

import fr.belveno.network.utils.scheduled

suspend fun loadMyArticlesCoroutine1(
    viewModel: ProductListRepository,
) {
    viewModel.isLoading.value = true
    val myProducts = viewModel.fetchMyProducts()
    val negotiations = viewModel.fetchNegotiations()
    tff(ProductsNegotiationsTask(viewModel, myProducts, negotiations))
                .scheduled()
                .a(z4c(ResultConsumer(MyArticlesResultHandler(viewModel, 0))))
}
