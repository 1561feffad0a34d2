package unnamed

/** A CMS horizontal slider's state (CmsPageViewBinder): its block's key and the tiles it shows. */
data class Shape(
    val key: String?,
    val items: List<AccentProductSliderTileModel>,
)
