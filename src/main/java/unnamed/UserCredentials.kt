/*
 * Login details saved after a successful registration, along with their type.
 */
package unnamed

data class UserCredentials(
    val email: String?,
    val password: String?,
    val socialId: String?,
    val socialToken: String?,
    val loginType: LoginType,
)
