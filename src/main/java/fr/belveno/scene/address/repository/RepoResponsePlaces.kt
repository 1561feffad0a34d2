/*
 * Outcome of a place lookup: results with data, no results, or the Init and Reset states, which
 * carry a null country code.
 */
package fr.belveno.scene.address.repository

sealed class RepoResponsePlaces<out T : Any>(val countryCode: String?) {
    class HasResults<out T : Any>(countryCode: String?, val data: T) : RepoResponsePlaces<T>(countryCode)
    class NoResults(countryCode: String?) : RepoResponsePlaces<Nothing>(countryCode)
    object Init : RepoResponsePlaces<Nothing>(null)
    object Reset : RepoResponsePlaces<Nothing>(null)
}
