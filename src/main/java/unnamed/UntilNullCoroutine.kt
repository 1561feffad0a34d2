package unnamed

/**
 * Yields the values returned by [builderAction] until it returns null.
 */
fun <E : Any> untilNull(builderAction: () -> E?): Sequence<E> = sequence {
    // The first null ends the sequence and isn't yielded; builderAction runs only as items are
    // pulled.
    do {
        val newItem = builderAction()
        if (newItem != null) {
            yield(newItem)
        }
    } while (newItem != null)
}
