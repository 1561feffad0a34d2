/*
 * Delegates the colors request to the repository's colorsApi.fetchColors and returns its result
 * unchanged.
 */
package unnamed

class FetchColorsCall(
        private val repository: CatalogRepository
) {
    suspend operator fun invoke() = repository.colorsApi.fetchColors()
}
