/*
 * Carries an email and a password together as login parameters.
 */
package unnamed

data class LoginVestiaireParams(
    val email: String,
    val password: String,
)
