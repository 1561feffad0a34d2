/*
 * Gives each grid position a span size picked by the class registered for its view type, or one
 * span when no class is registered.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager

@PublishedApi
internal class ViewTypeSpanSizeLookup(
    private val adapter: MultiTypeAdapter2,
    private val spanSizeProvider: ((Class<*>) -> Int),
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val viewType = adapter.getItemViewType(position)
        val clazz = adapter.viewTypes[viewType] ?: return 1
        return spanSizeProvider(clazz)
    }
}
