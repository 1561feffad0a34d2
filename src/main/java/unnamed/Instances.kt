package unnamed

/**
 * Three mutable process-wide slots, each null until assigned.
 */
object Instances {
    var firstInstance: idb? = null
    var secondInstance: idb? = null
    var thirdInstance: idb? = null
}
