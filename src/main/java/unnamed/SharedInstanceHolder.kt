package unnamed

/**
 * Holds a single shared, mutable instance.
 */
object SharedInstanceHolder {

  /**
   * Shared instance, null until assigned.
   */
  @JvmField
  var instance: idb? = null

}
