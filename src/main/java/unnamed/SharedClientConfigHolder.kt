package unnamed

internal object SharedClientConfigHolder {
    /**
     * Built once on first access of the object and shared by every caller.
     */
    val instance: ClientConfig = ClientConfig(0).apply(ClientConfigInitializer(0))
}
