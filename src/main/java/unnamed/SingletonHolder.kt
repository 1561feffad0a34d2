package unnamed

/**
 * Singleton holder to load the mutation coordinator lazily.
 */
internal object SingletonHolder {
    /**
     * Built on first access to SingletonHolder; JVM class initialisation runs once.
     */
    val instance = MutationCoordinator()
}
