/*
 * Holds one translated text with its id and type id.
 */
package unnamed

data class TranslationTextTranslation(
    val id: Int,
    val typeId: Int,
    val text: String,
)
