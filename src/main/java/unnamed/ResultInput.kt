package unnamed

/**
 * The input a ResultCallback18 resolves; its callers call no member of it.
 */
interface ResultInput
