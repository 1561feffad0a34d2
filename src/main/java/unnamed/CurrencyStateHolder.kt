package unnamed

/**
 * The currency state a CurrencyViewModel is made with; its callers call no member of it.
 */
interface CurrencyStateHolder
