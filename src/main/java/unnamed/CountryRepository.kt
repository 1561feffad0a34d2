package unnamed

/** The country filter's values: the countries matching a search query (MainFilterFragment); the product list's base view model injects it. */
interface CountryRepository {
    fun getCountrySelection(query: String): List<VCFacetValue>
}
