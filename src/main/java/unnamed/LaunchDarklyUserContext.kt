/*
 * Collects user, build and device fields, and toLDContext turns them into a user-kind LDContext
 * keyed by userId for feature-flag evaluation.
 */
package unnamed

import com.launchdarkly.sdk.ContextKind
import com.launchdarkly.sdk.LDContext
import com.launchdarkly.sdk.LDValue

data class LDUserContext(
    val userId: String,
    val country: String,
    val platform: String = "android",
    val buildVersionName: String = "3.241.0",
    val buildVersionCode: Int = 848,
    val buildType: String = "release",
    val isLoggedIn: Boolean,
    val deviceId: String?,
    val isInternalUser: Boolean,
    val language: String,
    val installVersion: String?,
    val androidVersion: Int,
    val deviceName: String
) {
    fun toLDContext(): LDContext {
        // Each set call adds a custom attribute under a snake_case key that can differ from the
        // property name, for example isInternalUser becomes internal_user and androidVersion
        // becomes os. The two booleans are wrapped with LDValue.of.
        return LDContext.builder(ContextKind.of("user"), userId).apply {
            set("country", country)
            set("platform", platform)
            set("version", buildVersionName)
            set("build_number", buildVersionCode)
            set("build_type", buildType)
            set("logged", LDValue.of(isLoggedIn))
            set("device_id", deviceId)
            set("internal_user", LDValue.of(isInternalUser))
            set("language", language)
            set("install_version", installVersion)
            set("os", androidVersion)
            set("device", deviceName)
        }.build()
    }
}
