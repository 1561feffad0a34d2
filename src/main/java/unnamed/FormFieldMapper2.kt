/*
 * Converts a form field DTO into the UI item for its declared type, or returns null when the type
 * is missing or is not text, email or select; absent optional values fall back to defaults such as
 * an empty placeholder.
 */
package unnamed

fun FormFieldDto.toFormFieldItem(): FormFieldItem? {
    val fieldPlaceholder = placeholder ?: ""
    val fieldType = FieldType.entries.find { it.value == type }
    return when (fieldType) {
        // Text fields default to a size range of 1 to 128.
        FieldType.TEXT -> TextFieldItem(
            id = id,
            minSize = minSize ?: 1,
            maxSize = maxSize ?: 128,
            icon = name,
            iconContentDescription = label,
            placeholder = fieldPlaceholder,
            text = text ?: "",
        )
        FieldType.EMAIL -> EmailFieldItem(
            id = id,
            icon = name,
            iconContentDescription = label,
            placeholder = fieldPlaceholder,
            text = email ?: "",
        )
        // Null option and selection lists both become empty lists, and itemsPerRow defaults to 1.
        FieldType.SELECT -> SelectFieldItem(
            id = id,
            icon = name,
            iconContentDescription = label,
            placeholder = fieldPlaceholder,
            items = (options ?: emptyList()).map { FieldOption(it.name, it.label) },
            itemsPerRow = selectSize ?: 1,
            selected = (select ?: emptyList()).map { FieldOption(it.name, it.label) },
        )
        else -> null
    }
}
