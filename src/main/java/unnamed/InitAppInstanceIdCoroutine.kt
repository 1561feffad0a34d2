package unnamed

/**
 * Coroutine body launched by MainApplication.initAppInstanceId(),
 * which passes the app instance ID to the feature flags.
 *
 * @param app MainApplication
 * @param appInstanceId String App instance ID
 */
class InitAppInstanceIdCoroutine(
    private val app: MainApplication,
    private val appInstanceId: String,
) {
    /**
     * Exceptions from load propagate to the launching coroutine.
     */
    suspend fun run() {
        app.featureFlags.load(appInstanceId)
    }
}
