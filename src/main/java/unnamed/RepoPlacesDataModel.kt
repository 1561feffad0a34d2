/*
 * Mutable data class for one place record; only provider may be null.
 */
package unnamed

data class RepoPlacesDataModel(
    var placeId: String,
    var address: String,
    var city: String,
    var state: String,
    var country: String,
    var provider: String?,
)
