/*
 * Describes form fields as a sealed set of data classes, Text, Email and Select. They pass a label
 * and two border colors to the base constructor and add their own content and placeholder. Each
 * case has a Holder class with one nullable, mutable value slot.
 */
package unnamed

sealed class FormField3(
    open val label: String?,
    open val borderColor: Int,
    open val focusedBorderColor: Int
) {
    abstract val onDangerColor: Int
    abstract val textColor: Int

    /**
     * The length defaults set no practical limit, running from 0 to Int.MAX_VALUE, and every color
     * defaults to 0.
     */
    data class Text(
        val text: String? = null,
        val minLength: Int = 0,
        val maxLength: Int = Int.MAX_VALUE,
        val placeholder: String? = null,
        override val label: String? = null,
        override val onDangerColor: Int = 0,
        override val borderColor: Int = 0,
        override val focusedBorderColor: Int = 0,
        override val textColor: Int = 0
    ) : FormField3(label, borderColor, focusedBorderColor) {
        class TextHolder {
            var value: Text? = null
        }
    }

    data class Email(
        val email: String? = null,
        val placeholder: String? = null,
        override val label: String? = null,
        override val onDangerColor: Int = 0,
        override val borderColor: Int = 0,
        override val focusedBorderColor: Int = 0,
        override val textColor: Int = 0
    ) : FormField3(label, borderColor, focusedBorderColor) {
        class EmailHolder {
            var value: Email? = null
        }
    }

    /**
     * options and select are separate lists, both empty by default, and nothing here requires
     * select to be drawn from options.
     */
    data class Select(
        val options: List<SelectOption> = emptyList(),
        val select: List<SelectOption> = emptyList(),
        val placeholder: String? = null,
        override val label: String? = null,
        override val onDangerColor: Int = 0,
        override val borderColor: Int = 0,
        override val focusedBorderColor: Int = 0,
        override val textColor: Int = 0
    ) : FormField3(label, borderColor, focusedBorderColor) {
        class SelectHolder {
            var value: Select? = null
        }
    }
}
