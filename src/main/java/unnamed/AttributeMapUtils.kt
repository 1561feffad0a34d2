package unnamed

object AttributeMapUtils {
    /**
     * Puts an attribute into the map under the string form of its key.
     */
    @JvmStatic
    fun putAttribute(map: LinkedHashMap<String, Attribute>, attribute: Attribute) {
        val key = attribute.key()
        // A repeated key string replaces the earlier value but keeps its original position.
        map[key.toString()] = attribute
    }
}
