/*
 * Converts one untyped argument in one of two ways, chosen by variant. Variant 0 rebuilds a
 * SavedListState from a two-element list that holds a key and a stored list. Any other variant
 * unwraps the result of a BaseResultApi and casts it to ListMyProductsApi.
 */
package unnamed

import fr.belveno.network.model.api.receive.ListMyProductsApi
import fr.belveno.network.model.api.receive.results.BaseResultApi

private class ApiResponseMapper(
    private val variant: Int
) : Function1<Any?, Any?> {
    override operator fun invoke(argument: Any?): Any? {
        when (variant) {
            0 -> {
                val list = argument as List<Any?>
                // Index 1 holds the stored list and index 0 holds the key; a null key throws at
                // the !! below.
                val restoredValue = list[1]
                val mapper = RestoreMappers.listMapper
                // A stored `false` marks an absent list
                val items = if (restoredValue == false || restoredValue == null) null else mapper.restore(restoredValue) as List<*>?
                val key = list[0] as String?
                return SavedListState(items, key!!)
            }

            else -> {
                return (argument as BaseResultApi<*>).getResult() as ListMyProductsApi?
            }
        }
    }
}
