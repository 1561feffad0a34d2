package unnamed

/**
 * The API caller a ConfigHolder is made with; its callers call no member of it.
 */
interface ChatListenerContract
