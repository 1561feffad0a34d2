/*
 * Result wrapper for address calls: Success holds non-null data, and Error may carry an exception.
 */
package fr.belveno.scene.address.repository

sealed class RepoResponseAddress<out T> {
    data class Success<out R : Any>(val data: R) : RepoResponseAddress<R>()
    data class Error(
        val exception: java.lang.Exception? = null
    ) : RepoResponseAddress<Nothing>()
}
