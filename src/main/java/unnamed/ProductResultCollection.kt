package unnamed

/**
 * Collection whose updates return a [CollectionSnapshot].
 */
interface ProductResultCollection<E> : ElementCollection<E>, Collection<E> {
    fun applyUpdate(update: CollectionUpdates.Update): CollectionSnapshot

    /**
     * Like applyUpdate, adding an element returns a snapshot.
     */
    fun add(element: E): CollectionSnapshot
}
