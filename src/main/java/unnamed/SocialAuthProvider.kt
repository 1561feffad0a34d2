package unnamed

/**
 * The device's id as the API calls send it (the X-DeviceId header): written from its implementation, AndroidIdProvider.
 */
interface SocialAuthProvider {
    fun getAndroidId(): String
}
