/*
 * Merges the reported ids with the stored product likes, putting new ids first and dropping nulls
 * and duplicates. It then stores the set under PRODUCT and persists "like.obj".
 */
package unnamed

import fr.belveno.network.model.enums.ContentType

class LikedProductsUpdater : SearchNamesListener {
    override fun onNamesChanged(ids: Set<String?>) {
        val likedItems = SessionStore2.likedItems
        val products = likedItems[ContentType.PRODUCT]
        val updatedIds: Collection<String> = if (products != null) {
            likedItems.remove(ContentType.PRODUCT)
            val temp = LinkedHashSet<String?>()
            temp.addAll(ids)
            temp.addAll(products)
            temp.filterNotNull()
        } else {
            // With no stored products, only the reported ids are kept, minus nulls.
            ids.filterNotNull()
        }
        likedItems[ContentType.PRODUCT] = updatedIds.toSet()
        SessionStore2.persistData("like.obj")
    }
}
