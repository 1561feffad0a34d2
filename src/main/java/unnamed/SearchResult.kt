package unnamed

import fr.belveno.network.model.api.receive.ProductData

/**
 * Either an item that could not be turned into a result or a result with data.
 */
sealed class SearchResult {

    /** Item that could not be turned into a result. */
    data class InvalidItem(val item: ProductData) : SearchResult()

    /** Result containing [BrainTreeModel] data. */
    data class Result(val result: BrainTreeModel) : SearchResult()
}
