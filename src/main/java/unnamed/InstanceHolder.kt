package unnamed

object InstanceHolder {
    @JvmField
    var instance: VectorIcon? = null
}
