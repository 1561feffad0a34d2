/*
 * Lookup parameters holding an id, with typeId fixed at 1.
 */
package unnamed

data class GetTranslationIdParams(val id: Int) {
    val typeId: Int = 1

    /**
     * For example, id 2 hashes to 2 * 31 + 1 = 63.
     */
    override fun hashCode(): Int = id.hashCode() * 31 + typeId.hashCode()

    override fun toString(): String = "GetTranslationIdParams(id=$id, typeId=$typeId)"
}
