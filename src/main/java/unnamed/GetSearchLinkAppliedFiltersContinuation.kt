/*
 * Reads the filters that a search link applies and turns each successful result into a new
 * extraParams map, then refreshes the alert status. Errors also refresh the alert status and, when
 * ErrorFilter allows, log a SearchErrorEvent carrying the link. Any other result kind is ignored.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListViewModel
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.collect

internal suspend fun ProductListViewModel.getSearchLinkAppliedFilters(searchLink:String) {

    getSearchUseCase().getAppliedFilters(searchLink).collect {
        when (it) {
            is Result.Success -> {
                it.data.run {

                    // A fresh map is built for each result and assigned whole, so keys from a
                    // previously applied link never carry over.
                    val newExtraParams = mutableMapOf<String, String>()

                    val cats        = categoryIds
                    val products    = modelIds
                    val brand       = brandIds
                    val type        = subcategoryIds
                    val filterBy    = filterByIds

                    // id_page takes the first category id, or else the first filterBy id. For
                    // example, categories [] and filterBy [7, 9] give id_page=7.
                    if (cats.isNotEmpty()) {
                        newExtraParams["id_page"] = cats.first().toString()
                    } else if (filterBy.isNotEmpty()) {
                        newExtraParams["id_page"] = filterBy.first().toString()
                    } else {
                        newExtraParams.remove("id_page")
                    }

                    // Multi-valued keys join their ids with a pipe, so brands [3, 12] become
                    // id_brand=3|12. An empty list adds no key at all.
                    if (!type.isNullOrEmpty())
                        newExtraParams["id_subcategory"] = type.joinToString("|")

                    if (brand.isNotEmpty())
                        newExtraParams["id_brand"] = brand.joinToString("|")

                    if (products.isNotEmpty())
                        newExtraParams["id_model_produit"] = products.joinToString("|")


                    extraParams = newExtraParams

                }

                checkAlertStatus()
            }

            is Result.Error -> {
                checkAlertStatus()
                val wrapper = stateWrapper
                // Wrapping the cause makes the message the cause's toString(), so the
                // NO_ERROR_MESSAGE fallback below applies only when there is no cause.
                val e = Exception(it.exception)
                if (ErrorFilter.shouldReport(e)) {
                    wrapper.logger.log(
                        SearchErrorEvent(
                            searchLink,
                            e.message ?: "NO_ERROR_MESSAGE",
                            SearchOperation.GetSearchLinkAppliedFilters
                        ),
                        ErrorLogType
                    )
                }
            }

            else -> {}
        }
    }


}
