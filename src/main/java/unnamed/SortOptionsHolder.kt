package unnamed

object SortOptionsHolder {
    /**
     * Single shared config, filled by the initializer with argument 1 before assignment.
     */
    val instance = ClientConfig(0).also { SortOptionsInitializer(1).invoke(it) }
}
