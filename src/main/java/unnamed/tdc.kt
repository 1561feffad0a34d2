/*
 * Interface that exposes an item count, index-based `resolve` taking a scroll continuation, and
 * `alpha`, `scale`, `model` and `ItemInfo` values.
 */
package unnamed

public interface ItemSource {
    public val count: Int

    public fun resolve(
        index: Int,
        key: ItemScroller.ScrollToItemContinuation,
    ): Any?

    public val alpha: Float

    public val index: ItemInfo

    public val scale: Float

    public val model: Int

}
