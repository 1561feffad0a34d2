/*
 * Compares favorites list entries for DiffUtil, which checks contents only after areItemsTheSame
 * returns true. Two FavoritesProductModel items have equal contents when index, liked state, both
 * borders and both bottom action states match.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

object FavoritesProductDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Any pair involving a non-product item reports changed contents, so DiffUtil rebinds it
        // even when the two items are equal.
        return if (arrayOf(oldItem, newItem).all { it is FavoritesProductModel }) {
            oldItem as FavoritesProductModel
            newItem as FavoritesProductModel
            oldItem.index == newItem.index &&
                    oldItem.isLiked == newItem.isLiked &&
                    oldItem.topBorder == newItem.topBorder &&
                    oldItem.bottomBorder == newItem.bottomBorder &&
                    oldItem.mainBottomActionState == newItem.mainBottomActionState &&
                    oldItem.secondBottomActionState == newItem.secondBottomActionState
        } else {
            false
        }
    }

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Products match by id; other items fall back to equals.
        return if (arrayOf(oldItem, newItem).all { it is FavoritesProductModel }) {
            (oldItem as FavoritesProductModel).id == (newItem as FavoritesProductModel).id
        } else {
            oldItem == newItem
        }
    }
}
