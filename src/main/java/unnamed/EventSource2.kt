/*
 * Contract for a source with mutable properties, adding and removing entity listeners, and a list
 * of entities.
 */
package unnamed

public interface EventSource2 {

    public val properties: MutableMap<String, Any?>

    public fun addListener(listener: EntityListener)

    public fun removeListener(listener: EntityListener)

    public fun getEntities(): ArrayList<Any>
}
