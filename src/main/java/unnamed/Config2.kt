package unnamed

object Config {
    /**
     * Built on first access of Config, with setupHelper(HTTP) applied before it is used.
     */
    val defaults: ClientConfig = ClientConfig(0).apply {
        setupHelper(HTTP)
    }
}
