package unnamed

/**
 * The provider a ProviderHolder4 and a ValueCallable keep; their callers call no member of it.
 */
interface Provider4
