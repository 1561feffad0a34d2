/*
 * Holds a user id, country code and internal-user flag as one value.
 */
package unnamed

data class FeatureManagementIdentifyParams(
    val userId: String,
    val countryCode: String,
    val isInternalUser: Boolean
)
