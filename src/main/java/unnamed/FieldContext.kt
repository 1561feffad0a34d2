package unnamed

/**
 * What a FieldPredicate decides on; its callers call no member of it.
 */
interface FieldContext
