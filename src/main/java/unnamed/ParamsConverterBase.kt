package unnamed

/**
 * The converter NoOpCallback2 implements; its callers call no member of it.
 */
interface ParamsConverterBase
