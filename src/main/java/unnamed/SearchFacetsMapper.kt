/*
 * Maps a search response's facets into lists of FacetDetailModel keyed by FilterKey. Two-level
 * lists are built first by buildFacetItems: materials with their submaterials nested under them,
 * and parent categories with their categories nested, split into four universe lists by parentId 1
 * to 4. The flat field entries are then resolved to keys, converted through attributeResolver and
 * written over those lists, following the rules in the transform comment and isExcluded. A
 * response with no facets gives an empty map.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.response.Facets
import fr.belveno.features.productsearch.impl.models.response.SearchResponse
import kotlinx.collections.immutable.toImmutableList

class SearchFacetsMapper(
    val attributeResolver: FacetDetailMapper,
) : Mapper<SearchResponse, Map<FilterKey, List<FacetDetailModel>>> {

    /**
     * Material and category entries are set first. A field entry below that resolves to the same
     * key replaces them, except a two-level material list, which is kept.
     */
    override fun transform(input: SearchResponse): HashMap<FilterKey, List<FacetDetailModel>> {
        val facetMap = HashMap<FilterKey, List<FacetDetailModel>>()

        input.facets?.let { searchFacets ->
            buildFacetItems(FilterKey.MATERIAL.key, FilterKey.SUBMATERIAL.key, searchFacets)
                .takeIf(List<FacetDetailModel>::isNotEmpty)
                ?.let {
                    facetMap[FilterKey.MATERIAL] = it
                }

            buildFacetItems(FilterKey.PARENT_CATEGORY.key, FilterKey.CATEGORY.key, searchFacets)
                .groupBy { it.parentId }
                .forEach { (parentId, list) ->
                    when (parentId) {
                        1L -> facetMap[FilterKey.CATEGORYWOMAN] = list
                        2L -> facetMap[FilterKey.CATEGORYMAN] = list
                        3L -> facetMap[FilterKey.CATEGORYCHILDREN] = list
                        4L -> facetMap[FilterKey.CATEGORYLIFESTYLE] = list
                    }
                }
        }

        // True only when the response has a submaterial field and a non-empty MATERIAL list was
        // built above; the nested path builds that list only when the material field also exists.
        val hasTwoLevelMaterial = input.facets?.fields?.containsKey(FilterKey.SUBMATERIAL.key) == true &&
            facetMap.containsKey(FilterKey.MATERIAL)
        input.facets?.fields
            ?.map { entry ->
                (FilterKey.fromKey(entry.key) ?: FilterKey.fromFieldName(entry.key)) to
                    attributeResolver.transformAll(entry.value.toList()).toImmutableList()
            }
            ?.forEach { (key, values) ->
                if (key != null && values.isNotEmpty() && !key.isExcluded() &&
                    !(key == FilterKey.MATERIAL && hasTwoLevelMaterial)
                ) {
                    // When two field entries resolve to the same key, the one later in the fields
                    // map's iteration order wins.
                    facetMap[key] = values
                }
            }

        return facetMap
    }

    companion object {
        @JvmStatic
        fun buildFacetItems(
            parentKey: String,
            childKey: String,
            facets: Facets,
        ): List<FacetDetailModel> {
            val items = mutableListOf<FacetDetailModel>()
            // Becomes false only when both the child and the parent fields exist; otherwise the
            // parent field, if present, is copied flat with its counts.
            var shouldDoDefaultFacets = true

            facets.fields[childKey]?.let { submaterial ->
                val map = submaterial.groupBy { it.parentID }
                facets.fields[parentKey]?.let { material ->
                    shouldDoDefaultFacets = false
                    for (m1 in material) {
                        // The parent id is widened to Long so that it matches the Long parentID
                        // keys of the grouped children.
                        if (map.containsKey(m1.id.toLong())) {
                            val mapTransform = map[m1.id.toLong()]?.map { m2 ->
                                FacetDetailModel(
                                    id = m2.id,
                                    count = 0,
                                    name = m2.name,
                                    parentId = m2.parentID,
                                )
                            }
                            items.add(
                                FacetDetailModel(
                                    id = m1.id,
                                    count = 0,
                                    name = m1.name,
                                    parentId = m1.parentID,
                                    childFacets = mapTransform,
                                ),
                            )
                        } else {
                            // A parent with no children is still listed, with childFacets left at
                            // its default.
                            items.add(
                                FacetDetailModel(
                                    id = m1.id,
                                    count = 0,
                                    name = m1.name,
                                    parentId = m1.parentID,
                                ),
                            )
                        }
                    }
                }
            }

            if (shouldDoDefaultFacets) {
                facets.fields[parentKey]?.let {
                    // In default mode the counts from the response are kept, unlike the zero
                    // counts of the nested mode.
                    items += it.map {
                        FacetDetailModel(
                            id = it.id,
                            count = it.count,
                            name = it.name,
                            parentId = it.parentID,
                        )
                    }
                }
            }

            // Only top-level items with an empty name are removed; nested children are kept
            // whatever their names.
            return items.filter { it.name.isNotEmpty() }
        }
    }
}

/**
 * The facets that the two-level lists above already hold, so that a flat field does not repeat them: the submaterials
 * (under MATERIAL) and the parent categories and categories (split into the universes' category lists).
 */
private fun FilterKey.isExcluded(): Boolean =
    this == FilterKey.SUBMATERIAL || this == FilterKey.PARENT_CATEGORY || this == FilterKey.CATEGORY
