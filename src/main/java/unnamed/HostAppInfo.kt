/*
 * Immutable record of the host app's identity and its device; only appName may be null.
 */
package unnamed

data class HostAppInfo(
    val appPackage: String,
    val appInstallerPackage: String,
    val appName: String?,
    val appVersion: String,
    val deviceManufacturer: String,
    val deviceModel: String,
    val deviceOperatingSystem: String = "Android",
    val deviceOperatingSystemVersion: String,
    val deviceCarrierName: String,
)
