/*
 * Orders PromotionBadge items by their type using MiscUtils.compareNullable.
 */
package unnamed

class ComparatorByKey<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return MiscUtils.compareNullable(((a as PromotionBadge).type), (b as PromotionBadge).type)
    }
}
