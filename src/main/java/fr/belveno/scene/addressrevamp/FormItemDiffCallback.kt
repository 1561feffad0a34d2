/*
 * Compares items of a RecyclerView list that mixes input items and sections: input items match by
 * itemId and sections by title, and a pair of different types never matches.
 */
package fr.belveno.scene.addressrevamp

import androidx.recyclerview.widget.DiffUtil
import fr.belveno.scene.dynamicform.model.BaseInputItem
import fr.belveno.scene.dynamicform.model.FormSection

object FormItemDiffCallback : DiffUtil.ItemCallback<Any>() {

    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        // Checking both items first makes the casts below safe.
        listOf(oldItem, newItem).all { it is BaseInputItem } -> (oldItem as BaseInputItem).itemId == (newItem as BaseInputItem).itemId
        listOf(oldItem, newItem).all { it is FormSection } -> (oldItem as FormSection).title == (newItem as FormSection).title
        else -> false
    }

    /**
     * Only sections can report unchanged contents, so input items are always rebound.
     */
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when {
        listOf(oldItem, newItem).all { it is FormSection } -> (oldItem as FormSection).title == (newItem as FormSection).title
        else -> false
    }
}
