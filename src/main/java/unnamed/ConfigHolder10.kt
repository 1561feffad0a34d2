/*
 * Builds a single ClientConfig from the Configuration host, app name and id.
 */
package unnamed

object ConfigHolder10 {
    val config = ClientConfig().apply {
        host = Configuration.ADESTO_URI
        appName = Configuration.APP_NAME
        appId = Configuration.APP_ID
    }
}
