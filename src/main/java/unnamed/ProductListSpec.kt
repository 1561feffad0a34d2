/*
 * Describes a click-handling modifier node from seven values. getNode builds a new
 * ClickHandlingNode from them, and setNode pushes the same values, in the same order, into an
 * existing node through update. equals and hashCode treat two specs with the same inputs as equal,
 * with the pageLoader callback matched only by identity.
 */
package unnamed

private class ProductListSpec(
    private val source: InteractionTracker?,
    private val facets: IndicationFactory?,
    private val isRefresh: Boolean,
    private val isLoading: Boolean,
    private val query: String?,
    private val sortMode: SemanticsRole?,
    private val pageLoader: () -> Unit,
) : AbstractNodeBinder() {

    override fun getNode(): NodeModifier.ModifierNode {
        return this.let { spec ->
            unnamed.ClickHandlingNode(
                spec.source,
                spec.facets,
                spec.isRefresh,
                spec.isLoading,
                spec.query,
                spec.sortMode,
                spec.pageLoader,
            )
        }
    }

    /**
     * The node must be a ClickHandlingNode; any other node throws ClassCastException.
     */
    override fun setNode(node: NodeModifier.ModifierNode) {
        (node as unnamed.ClickHandlingNode).update(
            source,
            facets,
            isRefresh,
            isLoading,
            query,
            sortMode,
            pageLoader,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is ProductListSpec) return false

        // Every field but pageLoader is compared by equals, so a fresh lambda with the same body
        // makes two specs unequal.
        return this.source == other.source &&
            this.facets == other.facets &&
            this.isRefresh == other.isRefresh &&
            this.isLoading == other.isLoading &&
            this.query == other.query &&
            this.sortMode == other.sortMode &&
            this.pageLoader === other.pageLoader // compared by reference
    }

    override fun hashCode(): Int {
        var result = source?.hashCode() ?: 0
        result = 31 * result + (facets?.hashCode() ?: 0)
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + isRefresh.hashCode()
        result = 31 * result + isLoading.hashCode()
        result = 31 * result + (query?.hashCode() ?: 0)
        result = 31 * result + (sortMode?.value?.hashCode() ?: 0)
        result = 31 * result + pageLoader.hashCode()
        return result
    }
}
