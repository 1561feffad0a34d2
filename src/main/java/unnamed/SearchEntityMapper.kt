/*
 * Turns a search entity into the tracker context sent with a tracked event. toContext copies each
 * set field into an ordered string map under a fixed snake_case key, then pairs that map with the
 * entity's own schema. The mapper reads nothing else and keeps no state.
 */
package unnamed

/**
 * The search context of a tracked event (search_context schema): each non-null field of the SearchEntity under its
 * snake_case name, as ScreenEntityMapper does for the screen context.
 */
object SearchEntityMapper {
    fun toContext(searchEntity: SearchEntity): TrackerContext {
        // LinkedHashMap keeps insertion order, so the keys come out in the order of these lines. A
        // null field adds no key at all rather than an empty value, so an entity with every field
        // null yields an empty map.
        val data = LinkedHashMap<String, String>().apply {
            searchEntity.keyword?.let { put("keyword", it) }
            searchEntity.indexName?.let { put("index_name", it) }
            searchEntity.indexVersion?.let { put("index_version", it) }
            searchEntity.campaignId?.let { put("campaign_id", it) }
            searchEntity.cmsBlockId?.let { put("cms_block_id", it) }
            searchEntity.catalogVersion?.let { put("catalog_version", it) }
            searchEntity.correlationId?.let { put("correlation_id", it) }
            searchEntity.nbResults?.let { put("nb_results", it) }
            searchEntity.filtersApplied?.let { put("filters_applied", it) }
            // Boolean fields become text through toString: areFiltersActive = false gives
            // "are_filters_active" to "false". The other fields go in as they are, so they must
            // already be strings.
            searchEntity.areFiltersActive?.let { put("are_filters_active", it.toString()) }
            searchEntity.filtersDetails?.let { put("filters_details", it) }
            searchEntity.previousScreenSubcategory?.let { put("previous_screen_subcategory", it) }
            searchEntity.catalogBrand?.let { put("catalog_brand", it) }
            searchEntity.catalogUniverse?.let { put("catalog_universe", it) }
            searchEntity.catalogCategory?.let { put("catalog_category", it) }
            searchEntity.catalogSubcategory?.let { put("catalog_subcategory", it) }
            searchEntity.sourceCategory?.let { put("source_category", it) }
            searchEntity.sourceSubcategory?.let { put("source_subcategory", it) }
            searchEntity.searchSessionId?.let { put("search_session_id", it) }
            searchEntity.searchQueryId?.let { put("search_query_id", it) }
            searchEntity.personalizationCreated?.let { put("personalization_created", it.toString()) }
            searchEntity.personalizationEnabled?.let { put("personalization_enabled", it.toString()) }
            searchEntity.personalizationAvailable?.let { put("personalization_available", it.toString()) }
            searchEntity.keywordUserInput?.let { put("keyword_user_input", it) }
            searchEntity.keywordAutocorrected?.let { put("keyword_autocorrected", it) }
            searchEntity.hasGuidedSearch?.let { put("has_guided_search", it) }
            searchEntity.nbGuidedSearchChips?.let { put("nb_guided_search_chips", it) }
        }
        return TrackerContext(schema = searchEntity.schema, data = data)
    }
}
