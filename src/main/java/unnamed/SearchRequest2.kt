/*
 * Search request parameters where only query is required; every other field defaults to null, so
 * callers name just the filters they set, and filters and facets map each key to a list of values.
 */
package unnamed

class SearchRequest2(
    val query: String,
    val category: String? = null,
    val brand: String? = null,
    val size: String? = null,
    val color: String? = null,
    val price: String? = null,
    val filters : HashMap<String, List<String>>? = null,
    val sortable : Boolean? = null,
    val facets : HashMap<String, List<String>>? = null,
    val source : String? = null,
    val sortBy : String? = null,
    val gender : String? = null,
    val location : String? = null,
    val season : String? = null,
    val material : String? = null,
    val condition : String? = null,
    val searchBarSource : String? = null,
    val page : Int? = null
)
