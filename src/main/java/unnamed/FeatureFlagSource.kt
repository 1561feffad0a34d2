package unnamed

/** When a feature flag is read: at each read, or once per launch. */
enum class FeatureFlagSource { ALWAYS, ONCE }
