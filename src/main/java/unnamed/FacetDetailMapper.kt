/*
 * Maps facet responses to models. The list version also merges facets that share a name into a
 * single model.
 */
package unnamed

import fr.belveno.features.productsearch.impl.models.response.FacetDetail

class FacetDetailMapper : Mapper<FacetDetail, FacetDetailModel> {
    override fun transform(input: FacetDetail): FacetDetailModel {
        return FacetDetailModel(input.id, input.count, input.name, input.parentID)
    }

    override fun transformAll(input: List<FacetDetail>): ArrayList<FacetDetailModel> {
        val results = ArrayList<FacetDetailModel>()

        input.forEach { facetResult ->
            val res = FacetDetailModel(
                facetResult.id,
                facetResult.count,
                facetResult.name,
                facetResult.parentID
            )

            results.add(res)
        }

        // Groups keep the order in which each name first appears in the input.
        val groupedByName = results.groupBy { it.name }

        // Facets sharing a name are merged: ids joined with '*', counts summed
        return groupedByName.keys.map { colorName ->
            val colorGroup = groupedByName[colorName]

            // Sorting by id fixes the join order. For example, ids "b" and "a" with counts 2 and 3
            // become "a*b" with count 5. The merged model keeps the name and parentId of the first
            // sorted element.
            colorGroup?.sortedBy { it.id }?.reduce {
                    acc, next ->
                FacetDetailModel(
                    "${acc.id}*${next.id}",
                    acc.count + next.count,
                    acc.name,
                    acc.parentId
                )
            }
        }.filterNotNull() as ArrayList<FacetDetailModel>
    }
}
