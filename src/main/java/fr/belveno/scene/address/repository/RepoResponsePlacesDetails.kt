/*
 * Outcome of a place-details fetch, where Error is a single object with no cause.
 */
package fr.belveno.scene.address.repository

sealed class RepoResponsePlacesDetails<out T> {
    data class Success<out R : Any>(val data: R) : RepoResponsePlacesDetails<R>()
    object Error : RepoResponsePlacesDetails<Nothing>()
}
