package unnamed

/**
 * Données nécessaires pour charger les InfoBox.
 */
data class LoadInfoBoxArguments(
    val officialBrandStore: String,
    val hotFiltersEntries: List<HotFilterEntry>
)
