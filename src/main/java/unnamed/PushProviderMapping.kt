package unnamed

/**
 * Switch mapping for [PushProvider] values.
 */
object PushProviderMapping {
    @JvmField
    val NONE: Int = 0

    init {
        // Builds the ordinal mapping; the table itself is not kept
        val ordinals = IntArray(PushProvider.values().size)
        // Each entry is guarded, so a constant missing at runtime leaves its slot 0 instead of
        // failing init.
        try {
            ordinals[PushProvider.FIREBASE.ordinal] = 1
        } catch (e: NoSuchFieldError) {
        }
        try {
            ordinals[PushProvider.HUAWEI.ordinal] = 2
        } catch (e: NoSuchFieldError) {
        }
        try {
            ordinals[PushProvider.XIAOMI.ordinal] = 3
        } catch (e: NoSuchFieldError) {
        }
        try {
            ordinals[PushProvider.UNKNOWN.ordinal] = 4
        } catch (e: NoSuchFieldError) {
        }
    }
}
