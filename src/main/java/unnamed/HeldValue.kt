package unnamed

/**
 * The value a ValueHolder11 and a HeldValueHolder hold; their callers call no member of it.
 */
interface HeldValue
