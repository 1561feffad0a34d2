package unnamed

/**
 * Holds the configuration for the Stream Chat Client.
 *
 * @param apiKey API key
 * @param httpUrl Stream API host
 * @param cdnHttpUrl Stream CDN host
 * @param wssUrl Socket URL
 */
class StreamConfig(
    val apiKey: String,
    val httpUrl: String,
    val cdnHttpUrl: String,
    val wssUrl: String,
    val loggingEnabled: Boolean,
    val authProvider: ChatLoggerConfig,
    val offlineEnabled: Boolean,
    val notificationConfig: NotificationConfig,
) {
    /**
     * Starts false and is only changed from outside this class.
     */
    var initialized: Boolean = false
}
