package unnamed

import androidx.recyclerview.widget.DiffUtil

/** Compares the favourites list's items (FavoritesFragment's adapter): a favourite by its product's id. */
object FavoritesViewTypes : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        (oldItem as? FavoriteItem)?.product?.id == (newItem as? FavoriteItem)?.product?.id

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
}
