/*
 * Models four payment display states as a sealed hierarchy, so a when over PaymentState can be
 * exhaustive. Each data class overrides toString to print an Is-prefixed name instead of its class
 * name.
 */
package unnamed

sealed class PaymentState {

    data class CreditCardState(val description: String) : PaymentState() {
        override fun toString(): String = "IsCreditCard(description=$description)"
    }

    data class NewUserState(val description: String) : PaymentState() {
        override fun toString(): String = "IsNewUser(description=$description)"
    }

    /**
     * Unlike the other three states, description may be null here.
     */
    data class RegularState(
        val description: String?,
        val iconUrl: String?,
        val imageContentDesc: String,
    ) : PaymentState() {
        override fun toString(): String =
            "IsRegular(description=$description, iconUrl=$iconUrl, imageContentDesc=$imageContentDesc)"
    }

    data class SavedCardState(
        val description: String,
        val iconUrl: String?,
        val imageContentDesc: String,
    ) : PaymentState() {
        override fun toString(): String =
            "IsSavedCard(description=$description, iconUrl=$iconUrl, imageContentDesc=$imageContentDesc)"
    }
}
