package unnamed

/**
 * The virtual view an AutofillBridge creates for an autofill id; its callers call no member of it.
 */
interface VirtualViewData
