/*
 * Holds four insertion-ordered maps, all created empty: entries and pending entries, each keyed
 * both by id and by tag.
 */
package unnamed

public class MapStore(typeSwitchMaps: TypeSwitchMaps) {

    public val entriesById: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    public val entriesByTag: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    public val pendingById: LinkedHashMap<Any?, Any?>

    public val pendingByTag: LinkedHashMap<Any?, Any?>

    init {
        LinkedHashMap<Any?, Any?>()
        pendingById = LinkedHashMap()
        pendingByTag = LinkedHashMap()
    }
}
