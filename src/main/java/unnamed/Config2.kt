package unnamed

object Config2 {
    /**
     * Built on first access of Config2, with setupHelper(HTTP) applied before it is used.
     */
    val defaults: ClientConfig = ClientConfig(0).apply {
        setupHelper(HTTP)
    }
}
