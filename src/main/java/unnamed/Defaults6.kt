package unnamed

object Defaults6 {
    @JvmField
    val stability: Int = 0

    // Created once when the class is initialised; the instance is not kept.
    init {
        DefaultsFactory<Any?>(0)
    }
}
