package unnamed

interface FactoryScopeHandler {
    /**
     * Declared as an extension, so implementations run with FactoryScope as receiver.
     */
    fun FactoryScope.handle()
}
