package unnamed

/**
 * @param text alert text to be displayed
 * @param highlightedTexts highlighted texts
 */
data class HeroPdpAlertModel(
    val type: HeroPdpAlertType = HeroPdpAlertType.NONE,
    val text: String = "",
    val highlightedTexts: SubStateList<String> = TypedArrayList(),
    val startIcon: AccentIcon? = null,
    val hasNavigation: Boolean = false,
    val isDismissible: Boolean = false,
    val clickEvent: SearchRequest2? = null
)
