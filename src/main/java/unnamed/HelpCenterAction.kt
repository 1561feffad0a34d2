/*
 * Holds a help-center entry as a title paired with a URL.
 */
package unnamed

public data class HelpCenterAction(
    val title: String,
    val url: String,
)
