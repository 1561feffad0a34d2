package unnamed

/**
 * A key made from a class (TypedClassKey, ConscryptSocketAdapterFactory); its callers call no member of it.
 */
open class ClassKeyBase(type: Class<*>)
