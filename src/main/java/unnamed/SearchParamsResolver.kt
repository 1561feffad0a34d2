/*
 * Maps a recommended search title to SearchParams3, or to null.
 */
package unnamed

interface SearchParamsResolver {
    fun resolveSearchParams(recommendedSearchTitle: String): SearchParams3?
}
