package unnamed

internal object NullableVarargsList {

    /**
     * Transform a varargs into a non-nullable list. If any of the elements is null, then null is returned.
     */
    fun listOrNull(vararg elements: Any?): List<Any>? = if (elements.contains(null)) {
        null
    } else {
        // No nulls remain here; no arguments give an empty list, not null.
        elements.filterNotNull()
    }
}
