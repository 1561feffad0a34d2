/*
 * Lists getters for the product page's fixed texts, each returning a String. Only
 * getUnreadNotifCount and getItemsInBagCount take an argument, a count, so an implementation can
 * vary their text with that number.
 */
package unnamed

/** The product page's fixed English texts, as EnglishStrings gives them. */
interface UiStrings {
    fun getWeLove(): String
    /**
     * The count comes with each call, so two calls with different counts can return different
     * texts.
     */
    fun getUnreadNotifCount(count: Int): String
    fun getSold(): String
    fun getView(): String
    fun getSize(): String
    fun getBlank1(): String
    fun getBlank2(): String
    fun getRemoveFromFavouritesPrompt(): String
    fun getBlank3(): String
    fun getDuties(): String
    fun getBlank4(): String
    fun getBack(): String
    fun getNew(): String
    fun getMoreOptions(): String
    fun getBlank5(): String
    fun getBlank6(): String
    fun getShipsFrom(): String
    fun getOriginalPrice(): String
    fun getCurrentPrice(): String
    fun getBlank7(): String
    fun getItemsInBagCount(count: Int): String
    fun getBlank8(): String
    fun getPrice(): String
    fun getBlank9(): String
    fun getVintage(): String
    fun getBlank10(): String
    fun getTags(): String
    fun getBlank11(): String
    fun getOpen(): String
    fun getAddToFavouritesPrompt(): String
}
