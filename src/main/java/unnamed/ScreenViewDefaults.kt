package unnamed

/** A screen view's additional entities when it has none (ScreenViewEvent). */
object ScreenViewDefaults {
    val EMPTY: List<NamedItem> = emptyList()
}
