/*
 * Holds the global environment setting and a staging configuration. The staging configuration is
 * exposed only while the environment is STAGING.
 */
package unnamed

object EnvironmentConfig {

    @JvmField
    var environment: Environment = Environment.PROD
    var stagingInstance: StagingConfig? = null

    fun getActiveStagingInstance(): StagingConfig? {
        return if (environment == Environment.STAGING) stagingInstance else null
    }
}
