package unnamed

/**
 * The shared configuration that SharedConfigHolder3 makes once; its callers call no member of it.
 */
class SharedConfig
