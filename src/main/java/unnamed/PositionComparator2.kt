package unnamed

import fr.belveno.features.productrecommendations.impl.model.ProductRecommendationsSortItem
import java.util.Comparator

internal class PositionComparator2<T> : Comparator<ProductRecommendationsSortItem> {

    override fun compare(
        item1: ProductRecommendationsSortItem,
        item2: ProductRecommendationsSortItem
    ): Int {
        // Orders only by position; where null positions sort is decided by compareNullable.
        return MiscUtils.compareNullable(item1.position, item2.position)
    }
}
