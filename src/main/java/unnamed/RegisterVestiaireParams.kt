/*
 * Holds sign-up input. The verification token and uid may be null; every other field is required.
 */
package unnamed

data class RegisterVestiaireParams(
    val email: String,
    val firstName: String,
    val password: String,
    val gender: Gender,
    val newsletter: Boolean,
    val verificationToken: String?,
    val verificationUid: String?
)
