/*
 * Implements CatalogSource with answers that carry no data. Lists come back empty, nullable
 * results come back null, and setListener ignores its event. getTitle is the only method that
 * returns caller data: the identifier passed in.
 */
package unnamed

class NoOpEventPlugin(private val identifier: String, options: EventPluginOptions?) : CatalogSource {

    /**
     * The listener is not kept, so no event ever reaches it.
     */
    override fun setListener(event : PluginEvent) {}

    override fun getTags() : List<String> = emptyList()

    override fun getTitle() : String = identifier

    override fun mapProducts(products: EntityContainer?) : List<EntityContainer>? = null

    override fun getIds() : List<String> = emptyList()

    override fun merge(event: EntityContainer, tags: ResolvedBinding?) : ResolvedBinding? = null

    override fun getKeys() : List<String> = emptyList()

    override fun toMap(event: EntityPayloadEvent, entityContainer: ResolvedBinding?) : Map<*, *>? = null

    override fun toList(event: EntityPayloadEvent, item: ResolvedBinding?) : List<*> = emptyList<Any?>()

    override fun isSelected(event: EntityPayloadEvent, data: ResolvedBinding?) : Boolean? = null

    override fun getHeaders() : List<String> = emptyList()

    override fun getSections() : List<String> = emptyList()
}
