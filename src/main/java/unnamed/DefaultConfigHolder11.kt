package unnamed

object DefaultConfigHolder11 {

    val defaultConfig: KoinModule

    /**
     * Runs once, on first access, and the module is filled before it is exposed.
     */
    init {
        val ref = NotificationCenterModule()
        val module = KoinModule()
        ref.invoke(module)
        defaultConfig = module
    }

}
