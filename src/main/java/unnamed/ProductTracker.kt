package unnamed

/**
 * The product tracker that the remove-product view model is built with (FactoryCatalog case 4 resolves it from Koin) and
 * keeps as its listener; nothing reads a member of it there.
 */
interface ProductTracker
