package unnamed

object FilterConfigHolder {
    /**
     * Built once, and filled by the initializer before it is assigned.
     */
    val instance = ClientConfig(0).also { FilterConfigInitializer().invoke(it) }
}
