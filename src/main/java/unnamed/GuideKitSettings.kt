/*
 * Holds a base URL and a channel id for GuideKit.
 */
package unnamed

data class GuideKitSettings(
	val baseUrl: String,
	val channelId: String,
)
