package unnamed

/**
 * Styling and layout options for markdown text; the nullable fields may be left unset.
 */
data class MarkdownTextSpecs(
    val bodyTextStyle: t9l,
    val textColor: xd5,
    val textAlign: zzk?,
    val maxLines: Int?,
    val overflow: g9l?,
    val enableTextLinkClicks: Boolean
)
