/*
 * Receives each page result for MyItemsForSaleViewModel. On success it saves the page's next
 * offset, builds header, product and state sections for that page, and appends them to the view
 * model's running itemsForSale list, so each page extends the ones before it. Whatever the result,
 * it then removes the loading row, adds HiddenState when no next offset exists, and publishes both
 * the list and the raw result.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class ItemsForSaleCollector2(val viewModel: MyItemsForSaleViewModel) : FlowCollector<Result<ItemsForSalePage>> {

    override suspend fun emit(value: Result<ItemsForSalePage>) {
        val itemsForSale = viewModel.itemsForSale
        if (value is Result.Success) {
            val page = value.data
            // totalCount takes nextOffset as it is, so a null here makes the collector add
            // HiddenState at the end of the list.
            viewModel.totalCount = page.nextOffset
            val mapper = viewModel.mapper
            val actionRecommended = page.listOfProductsOnSaleActionRecommended
            val productsOnSale = page.listOfProductsOnSale
            val sections = ArrayList<ProductsOnSaleSection>()
            // Only a first page with both lists empty yields the "0" header plus EmptyState; a
            // later empty page adds no sections.
            if (page.isInitialPage && productsOnSale.isEmpty() && actionRecommended.isEmpty()) {
                // Nothing listed at all: an empty header followed by the empty state.
                sections.add(ProductsOnSaleSection.SectionProductsOnSale("0"))
                sections.add(ProductsOnSaleSection.EmptyState)
            } else {
                // The recommended header depends on the accumulated list as well as this page, so
                // it is left out once containsSpecialItems finds a match there.
                if (!itemsForSale.containsSpecialItems() && actionRecommended.isNotEmpty()) {
                    sections.add(
                        ProductsOnSaleSection.SectionActionRecommendedProductsOnSale(
                            page.actionRecommendedItemsNumber.toString(),
                        ),
                    )
                }
                for (product in actionRecommended) {
                    sections.add(mapper.toUiModel(product as ProductForSaleModel))
                }
                if ((itemsForSale.containsSpecialItems() || sections.containsSpecialItems()) &&
                    productsOnSale.isNotEmpty()
                ) {
                    val hiddenState = ProductsOnSaleSection.HiddenState
                    // The check runs against the accumulated list, not the new sections, so an
                    // earlier page's HiddenState stops another being added here.
                    if (!itemsForSale.contains(hiddenState)) {
                        sections.add(hiddenState)
                    }
                }
                val productsOnSaleHeaders = ArrayList<ProductsOnSaleSection>()
                for (item in itemsForSale) {
                    if (item is ProductsOnSaleSection.SectionProductsOnSale) {
                        productsOnSaleHeaders.add(item)
                    }
                }
                // The products header is added only if no earlier page put one in. For example, a
                // second page of 10 products appends just the 10 rows.
                if (productsOnSaleHeaders.isEmpty() && productsOnSale.isNotEmpty()) {
                    sections.add(ProductsOnSaleSection.SectionProductsOnSale(page.itemsForSaleNumber.toString()))
                }
                for (product in productsOnSale) {
                    sections.add(mapper.toUiModel(product as ProductForSaleModel))
                }
            }
            itemsForSale.addAll(sections)
        }
        // This runs for every result, including failures, so a LoadingState row never survives the
        // collection.
        itemsForSale.remove(ProductsOnSaleSection.LoadingState)
        if (viewModel.totalCount == null) {
            itemsForSale.add(ProductsOnSaleSection.HiddenState)
        }
        // Observers get the view model's own list object, so later pages change the instance they
        // already hold.
        viewModel.itemsLiveData.value = itemsForSale
        viewModel.resultLiveData.value = ConsumableEvent(value)
    }
}
