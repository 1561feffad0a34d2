/*
 * Provides one shared listener that ignores every flag update.
 */
package unnamed

object NoOpImageLoadListener : FeatureFlagUpdateListener {

    override fun onFlagUpdated(uri: String, size: ImageSize, urlSource: UrlSource) {

    }
}
