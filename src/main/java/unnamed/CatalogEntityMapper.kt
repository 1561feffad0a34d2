package unnamed

/**
 * The catalog's custom properties context of a tracked event (custom_properties schema): each non-null field of the
 * CustomPropertiesEntity under its snake_case name, as ScreenEntityMapper does for the screen context.
 */
object CatalogEntityMapper {
    fun toContext(customPropertiesEntity: CustomPropertiesEntity): TrackerContext {
        val data = LinkedHashMap<String, String>().apply {
            customPropertiesEntity.sorting?.let { put("sorting", it) }
            customPropertiesEntity.nbItems?.let { put("nb_items", it) }
            customPropertiesEntity.filtersApplied?.let { put("filters_applied", it) }
            customPropertiesEntity.filtersDetails?.let { put("filters_details", it) }
        }
        return TrackerContext(schema = customPropertiesEntity.schema, data = data)
    }
}
