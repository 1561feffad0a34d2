/*
 * Opens the user homepage when a user id exists, reporting its failures through the collector;
 * otherwise opens the guest homepage.
 */
package unnamed

internal suspend fun DeepLinkParser.openHomepage(externalAttribution: Int, openInWebApp: Boolean) {
    val userId = productRepository.userInfo?.id
    if (userId != null) {
        configProvider.openHomepage(externalAttribution).collect(
            DeepLinkResultCollector(this, openInWebApp),
        )
    } else {
        configProvider.openGuestHomepage(externalAttribution)
    }
}
