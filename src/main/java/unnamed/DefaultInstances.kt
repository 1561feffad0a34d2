package unnamed

object DefaultInstances {
    /**
     * Built once, on first access to the object, and shared by every caller.
     */
    val defaultInstance: ClientConfig = ClientConfig(0).apply(AppModuleInitializer(0))
}
