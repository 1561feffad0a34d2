/*
 * Holds an optional title, a URL and whether the content is translatable.
 */
package unnamed

data class WebviewParams(
    val title: String?,
    val url: String,
    val translatable: Boolean,
)
