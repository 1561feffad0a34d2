package unnamed

/**
 * Single shared instance; newEmpty instead creates a new cell per call.
 */
@JvmField
val emptyStateCell: StateCell<Any?> = StateCell(0)

/**
 * Создаёт новый [StateCell] со значением null.
 */
fun <K> newEmpty(): StateCell<K> =
    StateCell(null)
