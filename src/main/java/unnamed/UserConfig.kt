/*
 * Holds optional user and session fields, plus a superAdmin flag that is always present.
 */
package unnamed

data class UserConfig(
    val countryCode: String?,
    val siteId: String?,
    val language: String?,
    val currency: String?,
    val userId: String?,
    val email: String?,
    val sessionToken: String?,
    val superAdmin: Boolean,
    val suncoToken: String?,
    val username: String?,
)
