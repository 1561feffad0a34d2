package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Sealed class representing the different types of form fields
 * This allows for type-safe handling of different field types with their specific properties
 */
@Serializable
sealed class FormField2(
    @SerialName("sendFieldResponseType")
    open val type: String
) {
    /**
     * "email" is the JSON discriminator that selects this subclass and matches the type passed up,
     * so change both together.
     */
    @Serializable
    @SerialName("email")
    data class Email(
        @SerialName("_id")
        val id: String,
        val name: String,
        val label: String,
        val email: String
    ) : FormField2("email")

    /**
     * Options decode as SendFieldSelectDto; an empty list is accepted.
     */
    @Serializable
    @SerialName("select")
    data class Select(
        @SerialName("_id")
        val id: String,
        val name: String,
        val label: String,
        val select: List<SendFieldSelectDto>
    ) : FormField2("select")

    @Serializable
    @SerialName("text")
    data class Text(
        @SerialName("_id")
        val id: String,
        val name: String,
        val label: String,
        val text: String
    ) : FormField2("text")
}
