/*
 * Describes the context of a search as a flat set of nullable values, handed to NamedItem with a
 * versioned schema identifier.
 */
package unnamed

/**
 * The first eight properties have no defaults, so every caller must supply them, even as null,
 * while all later ones default to null. Counts such as nbResults and nbGuidedSearchChips, and also
 * hasGuidedSearch, are strings rather than numbers or booleans.
 */
data class SearchEntity(
    val keyword: String?,
    val indexName: String?,
    val indexVersion: String?,
    val campaignId: String?,
    val cmsBlockId: String?,
    val catalogVersion: String?,
    val correlationId: String?,
    val nbResults: String?,
    val filtersApplied: String? = null,
    val areFiltersActive: Boolean? = null,
    val filtersDetails: String? = null,
    val previousScreenSubcategory: String? = null,
    val catalogBrand: String? = null,
    val catalogUniverse: String? = null,
    val catalogCategory: String? = null,
    val catalogSubcategory: String? = null,
    val sourceCategory: String? = null,
    val sourceSubcategory: String? = null,

    val searchSessionId: String? = null,
    val searchQueryId: String? = null,
    val personalizationCreated: Boolean? = null,
    val personalizationEnabled: Boolean? = null,
    val personalizationAvailable: Boolean? = null,
    val keywordUserInput: String? = null,
    val keywordAutocorrected: String? = null,
    val hasGuidedSearch: String? = null,
    val nbGuidedSearchChips: String? = null,
) : NamedItem("iglu:team.vctools/search_context/jsonschema/1-0-12")
