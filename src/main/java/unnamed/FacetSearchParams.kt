package unnamed

import java.util.UUID

/**
 * The ids that the product search calls send as headers (ProductSearchService): the device's, the member's (empty
 * while nobody is logged in), the API session's as the search session, and a new id for each query.
 */
class FacetSearchParams(private val deviceIds: SocialAuthProvider) {
    val deviceId: String get() = deviceIds.getAndroidId()

    val userId: String get() = UserInfoProvider.INSTANCE.userInfo?.id.orEmpty()

    fun sessionId(): String = SessionParamsUpdater.sessionId.orEmpty()

    fun queryId(): String = UUID.randomUUID().toString()
}
