package unnamed

interface ProductListingItem {
    val id: String
    val isEnabled: Boolean
    val isSelected:Boolean
   val description: String
    val title: String
    val brand:String
    val size:String
   val subtitle:String
   val isNew:Boolean
    val badge:Boolean?
    val imageUrl:String
    val actions: ItemList<PromotionBadge>

    /**
     * Defaults to false, so implementations must override this to make an item selectable.
     */
    fun isSelectable(): Boolean {
        return false
    }

    val price: DiscountState
}
