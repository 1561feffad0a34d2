/*
 * Place details with every field non-null, where state may be empty when the service omitted it.
 */
package fr.belveno.scene.address.repository

data class RepoResponsePlacesDetailsDataModel(
    var placeId: String,
    var address: String,
    var postalCode: String,
    var city: String,
    var state: String,
    var country: String,
    var countryCode: String
)
