package unnamed

internal object ConfigHolder17 {
    /**
     * Built once, when the object is first accessed, and shared afterward.
     */
    val DEFAULT_CONFIG: ClientConfig = ClientConfig().apply(ModuleSetup(1))
}
