package unnamed

public object DefaultSetup {

    /**
     * Built once on first access to DefaultSetup, with the initializer applied before exposure.
     */
    public val store: ClientConfig = ClientConfig(0).also { ConfigInitializer(1).invoke(it) }
}
