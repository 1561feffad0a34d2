/*
 * Four push providers, each holding a private lowercase string key.
 */
package unnamed

enum class PushProvider(private val key: String) {
    FIREBASE("firebase"),
    HUAWEI("huawei"),
    XIAOMI("xiaomi"),
    UNKNOWN("unknown");

    companion object
}
