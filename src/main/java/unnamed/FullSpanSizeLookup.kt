package unnamed

import androidx.recyclerview.widget.GridLayoutManager

/** The favourites grid's spans (FavoritesFragment): an item's span, by its class, from the span provider. */
class FullSpanSizeLookup(
    private val adapter: BindingListAdapter<*>,
    private val spanSizeProvider: FragmentOrSpanFunction,
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = spanSizeProvider.invoke(adapter.currentList[position].javaClass) as Int
}
