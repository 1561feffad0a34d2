/*
 * Describes one settings row by key and title, with a mutable checked flag.
 */
package unnamed

data class EmailSettingItemUiModel(
    val apiKey: String,
    val title: String,
    var checked: Boolean,
)
