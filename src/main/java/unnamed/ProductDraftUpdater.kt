package unnamed

/**
 * Single abstract method, so a lambda can implement it.
 */
internal fun interface ProductDraftUpdater {
    fun updateDraft(updatedProduct: FloatRect, continuation: w26): Any?
}
