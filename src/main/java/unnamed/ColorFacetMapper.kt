package unnamed

/**
 * FilterViewModel's injected colour facet mapper (KoinModuleDefinition's ColorFacetMapperDefinition): no built code
 * calls a member of it.
 */
class ColorFacetMapper
