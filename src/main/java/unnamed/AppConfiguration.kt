package unnamed

/** Keys of the app's third-party accounts. */
object AppConfiguration {
    fun zendeskChannelKey(): String = "YOUR_ZENDESK_CHANNEL_KEY"
}
