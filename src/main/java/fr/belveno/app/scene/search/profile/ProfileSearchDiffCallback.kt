package fr.belveno.app.scene.search.profile

import androidx.recyclerview.widget.DiffUtil
import unnamed.ProfileSearchResult

/**
 * Accepts items of any type. Only ProfileSearchResult gets id-based matching.
 */
class ProfileSearchDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is ProfileSearchResult && newItem is ProfileSearchResult) {
            oldItem.objectId == newItem.objectId
        } else {
            oldItem == newItem
        }

    /**
     * Contents count as equal only when the profiles are equal, so a changed name or url under the
     * same id is rebound. Other types always rebind.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
        if (oldItem is ProfileSearchResult && newItem is ProfileSearchResult) {
            oldItem == newItem
        } else {
            false
        }
}
