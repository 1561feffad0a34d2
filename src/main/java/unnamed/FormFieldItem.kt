package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Form field item*/
@Serializable
sealed class FormFieldItem(
    val fieldType: FieldType
) {

    /** Id of field*/
    abstract val id: String

    /** Label of field*/
    abstract val label: String

    /** Form text field item*/
    @Serializable
    @SerialName("text")
    data class Text(
        override val id: String,
        val name: String,
        override val label: String,
        val placeholder: String,
        val minSize: Int,
        val maxSize: Int,
        val text: String
    ) : FormFieldItem(FieldType.TEXT)

    /** Form select field item*/
    @Serializable
    @SerialName("select")
    data class Select(
        override val id: String,
        val name: String,
        override val label: String,
        val placeholder: String,
        val options: List<FieldOption>,
        val selectSize: Int,
        val select: List<FieldOption>
    ) : FormFieldItem(FieldType.SELECT)

    /** Form email field item*/
    @Serializable
    @SerialName("email")
    data class Email(
        override val id: String,
        val name: String,
        override val label: String,
        val placeholder: String,
        val email: String
    ) : FormFieldItem(FieldType.EMAIL)
}
