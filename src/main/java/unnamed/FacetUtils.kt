package unnamed

object FacetUtils {

    /**
     * Merges facets that share parentName into one, collecting subNames into entries and summing
     * counts. Example: "Size" with S (2) and M (3) gives one facet with count 5.
     */
    fun mergeFacets(facets: List<VCFacetValue>): ArrayList<VCFacetValue> {
        val merged = mutableMapOf<String?, VCFacetValue?>()

        facets
            .sortedWith(ReverseFieldComparator())
            .forEach {
                val parent = merged[it.parentName]
                val current = when {
                    parent == null && !merged.containsKey(it.parentName) -> {
                        it.copyWith().apply {
                            subName = it.subName
                            entries.add(subName)
                            parentName = it.parentName
                            facetPath = it.facetPath
                            facetParent = it.facetParent
                            facetLeaf = it.facetLeaf
                            valueParent = it.valueParent
                            valueLeaf = it.valueLeaf
                            key = it.key
                        }
                    }

                    // Later facets with the same parent mutate the first stored copy in place.
                    parent != null -> {
                        parent.apply {
                            entries.add(it.subName)
                            count = parent.count + it.count
                        }
                    }

                    else -> {
                        null
                    }
                }
                merged[it.parentName] = current
            }

        // Output order came from the natural ordering of VcFacetValue (.sorted()), which this version's VCFacetValue lacks
        // (it is not Comparable): the merged facets keep the count order they were merged in.
        return ArrayList(merged.map { it.value!! })
    }


    /**
     *  @param   facetValues List of facets
     *  @return  Returns a flattened List of facets from the parameter.
     */
   fun expandFacetValues(facetValues: List<VCFacetValue>): List<VCFacetValue> = facetValues.map { facetValue ->
       when {
           // Return current value
           facetValue.entries.isEmpty() -> {
               listOf(facetValue)
           }
           // Return one value per entry
           else -> {
               // Reverses mergeFacets: one facet per entry, with ids such as "Size#M".
               facetValue.entries.map {
                   facetValue.copyWith(value = "${facetValue.parentName}#$it").apply {
                       subName = it as String?
                       parentName = facetValue.parentName
                       facetPath = facetValue.facetPath
                       facetParent = facetValue.facetParent
                       facetLeaf = facetValue.facetLeaf
                       valueParent = facetValue.valueParent
                       valueLeaf = facetValue.valueLeaf
                       key = facetValue.key
                   }
               }
           }
       }
   }.flatten()

}
