package unnamed

/** The flag overrider's state (FlagOverriderViewModel): the flags listed, those the query keeps, and its messages. */
data class FlagOverriderState(
    val isLoading: Boolean = false,
    val flags: List<FeatureFlagModel> = emptyList(),
    val filteredFlags: List<FeatureFlagModel> = emptyList(),
    val query: String = "",
    val error: ConsumableEvent<String?>? = null,
    val showToast: ConsumableEvent<String>? = null,
)
