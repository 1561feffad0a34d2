package unnamed

object ConfigHolder20 {
    val instance: ClientConfig

    /**
     * Runs once, on first access to the object.
     */
    init {
        val config = ClientConfig(0)
        ServiceModule3().invoke(config)
        // Published only after ServiceModule3 has configured it.
        instance = config
    }
}
