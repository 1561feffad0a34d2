/*
 * Declares a catalog source that has a title, several string lists and an optional listener. Its
 * operations merge an EntityContainer into a ResolvedBinding, read an EntityPayloadEvent against a
 * binding as a list, a map or a selection flag, and expand a container into several.
 */
package unnamed

interface CatalogSource {
    fun setListener(listener: CatalogListener?)

    val title: String

    val ids: List<String>

    val keys: List<String>

    val headers: List<String>

    val sections: List<String>

    val tags: List<String>

    fun merge(newContainer: EntityContainer, container: ResolvedBinding): ResolvedBinding

    fun toList(event: EntityPayloadEvent, container: ResolvedBinding): List<Any>

    fun toMap(event: EntityPayloadEvent, container: ResolvedBinding): Map<Any, Any>

    /**
     * The result can be null, so an implementation can return no answer as well as true or false.
     */
    fun isSelected(event: EntityPayloadEvent, container: ResolvedBinding): Boolean?

    fun mapProducts(list: EntityContainer): List<EntityContainer>
}
