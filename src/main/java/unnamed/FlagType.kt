package unnamed

/**
 * The kind of a feature flag's value (ProviderModel.type), as LocalFeatureFlagProvider tells it from the value.
 */
enum class FlagType { BOOLEAN, INT, DOUBLE, STRING }
