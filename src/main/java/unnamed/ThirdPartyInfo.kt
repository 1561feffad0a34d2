package unnamed

import fr.belveno.network.model.enums.GenderType

data class ThirdPartyInfo(
    val email: String,
    val firstName: String,
    val gender: GenderType,
    val newsletter: Boolean,
) {
    // The password is never kept: it counts as an empty value in the hash and is shown blank.
    override fun hashCode(): Int =
        ((email.hashCode() * 31 + firstName.hashCode()) * 961 + gender.hashCode()) * 31 + newsletter.hashCode()

    /**
     * The password slot is always printed blank; only the four stored fields carry values.
     */
    override fun toString(): String =
        "ThirdPartyInfo(email=$email, firstName=$firstName, password=, gender=$gender, newsletter=$newsletter)"
}
