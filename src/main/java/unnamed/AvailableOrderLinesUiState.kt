package unnamed

/**
 * The state of the available order lines that a StateProvider2 gives; its callers call no member of it.
 */
interface AvailableOrderLinesUiState
