package unnamed

object ConfigHolder13 {
    val config: ClientConfig
    /**
     * Runs once on first access; definitions fill the config before it is assigned.
     */
    init{
        val config = ClientConfig(0)
        val definitions = ModuleDefinitions()
        definitions.invoke(config)
        this.config = config
    }
}
