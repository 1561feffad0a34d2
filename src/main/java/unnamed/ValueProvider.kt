package unnamed

interface ValueProvider {
    /**
     * Delivers its outcome through onResult instead of a return value.
     */
    suspend fun load(deviceCode: String, onResult: (Any?) -> Unit)
}
