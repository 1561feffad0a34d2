/*
 * Mutable holder for one place result, whose provider is optional and defaults to null.
 */
package fr.belveno.scene.address.repository

data class RepoPlacesDataModel(
    var placeId: String,
    var address: String,
    var city: String,
    var state: String,
    var country: String,
    var provider: String? = null,
)
