/*
 * Groups app, SDK, device and session details into one value; every field except isSimulator is
 * nullable, and equality compares all sixteen fields.
 */
package unnamed

data class DeviceMetadata(val appId: String?, val appName: String?, val clientSDKVersion: String?, val clientOs: String?, val component: String?, val deviceManufacturer: String?, val deviceModel: String?, val dropInSDKVersion: String?, val environment: String?, val eventSource: String?, val integrationType: IntegrationType?, val isSimulator: Boolean, val merchantAppVersion: String?, val merchantId: String?, val platform: String?, val sessionId: String?)
