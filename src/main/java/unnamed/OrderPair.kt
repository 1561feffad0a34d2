package unnamed

/**
 * Pairs one SessionApi with one SessionStorage; it has no behavior of its own.
 */
class OrderPair(val first: SessionApi, val second: SessionStorage)
