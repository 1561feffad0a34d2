/*
 * Assembles client and device details for requests from fixed SDK and host app data.
 */
package unnamed

internal class SdkInfoFactory(
    private val sdkVersion: String,
    private val appInfo: HostAppInfo,
    private val localeProvider: LocaleProvider,
) {

    /**
     * Device string example: manufacturer M and model X1 give "M X1"; the locale is read on every
     * call and sent as a BCP 47 tag.
     */
    fun buildRequestInfo(
        integrationId: String,
        clientId: String,
        userId: String?,
    ): ClientInfo =
        ClientInfo(
            clientId,
            integrationId,
            userId,
            appInfo.platform,
            DeviceInfo(
                appInfo.appId,
                appInfo.appName,
                sdkVersion,
                "${appInfo.deviceManufacturer} ${appInfo.deviceModel}",
                appInfo.osVersion,
                appInfo.appVersion,
                appInfo.installer,
                localeProvider.currentLocale().toLanguageTag(),
            ),
        )
}
