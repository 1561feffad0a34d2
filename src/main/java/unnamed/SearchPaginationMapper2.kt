/*
 * Copies limit and offset from the model into a new SearchRequestPagination, leaving its other
 * properties at their defaults.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.request.SearchRequestPagination

class SearchPaginationMapper2 : Mapper<SearchPaginationModel, SearchRequestPagination> {
	override fun transform(input: SearchPaginationModel): SearchRequestPagination {
		return SearchRequestPagination().also {
			it.limit = input.limit
			it.offset = input.offset
		}
    }
}
