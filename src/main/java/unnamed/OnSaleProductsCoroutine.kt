/*
 * Fetches the on-sale products of the signed-in user, if a session user exists, and appends them
 * to negotiationList. It then rebuilds negotiationItems with the debouncer first, followed by the
 * list only when allNegotiations is false. Finally it clears the loading flag.
 */
package unnamed

import fr.belveno.network.model.api.receive.ListMyProductsApi
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled

suspend fun NegotiationListViewModel.loadOnSaleProducts() {

        val listMyOnSaleProductsApi = repository.session?.user?.id?.let { id ->
            tracker.listMyProducts(id, "onSale", 0, true, true, "", 0, 1, null).scheduled().await()
                .body()?.result
        }
        listMyOnSaleProductsApi?.get("onSale")?.let {
            negotiationList.addAll(it)
        }

        negotiationItems.clear()
        negotiationItems.add(debouncer)
        if (!allNegotiations) {
            negotiationItems.addAll(negotiationList)
        }
        loadingState.value = false
    }
