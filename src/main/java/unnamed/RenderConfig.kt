/*
 * Holder of render settings; every field has a default, so RenderConfig() alone is valid.
 */
package unnamed

class RenderConfig(
    val entries: List<RenderEntry> = emptyList(),
    val components: List<FilterOption2> = FilterOption2.DEFAULT_COMPONENTS,
    val flags: StringListHolder2 = StringListHolder2,
    val bufferSize: Long = 1048576L,
    val separator: String = " "
)
