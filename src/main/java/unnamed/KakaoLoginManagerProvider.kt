package unnamed

/**
 * Creates the shared [KakaoLoginManager] instance.
 */
object KakaoLoginManagerProvider : () -> KakaoLoginManager {
    /**
     * Each call builds a new manager; sharing comes only from the lazy instance.
     */
    override fun invoke(): KakaoLoginManager {
        return KakaoLoginManager()
    }
}
