package unnamed

/** A key-value storage, where keys are [RegistryKey] instances
 * and values can be objects of arbitrary types. */
class ObjectRegistry2 {
    /**
     * Values are non-null; HashMap gives no thread safety.
     */
    val entries = HashMap<RegistryKey, Any>()
}
