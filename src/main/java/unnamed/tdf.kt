package unnamed

/**
 * The registrar runs inside apply, so no reader can see config before registration.
 */
public val config: ClientConfig = ClientConfig(0).apply {
    ModuleRegistrar2().invoke(this)
}
