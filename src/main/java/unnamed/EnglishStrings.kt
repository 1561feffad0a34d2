/*
 * Supplies the English text for each UiStrings entry as fixed literals. Two count-dependent
 * messages choose their wording from the count.
 */
package unnamed

class EnglishStrings : UiStrings {
  override fun getWeLove(): String = "We Love"

  /**
   * Zero gives the "No" wording, exactly 1 gives the singular, and every other value, negatives
   * included, gives the plural, so 3 gives "3 unread notifs".
   */
  override fun getUnreadNotifCount(count: Int): String =
      when (count) {
        0 -> "No unread notif"
        1 -> "$count unread notif"
        else -> "$count unread notifs"
      }

  override fun getSold(): String = "Sold"

  override fun getView(): String = "View"
  override fun getSize(): String = "Size"
  /**
   * Each getBlank override returns an empty string.
   */
  override fun getBlank1(): String = ""
  override fun getBlank2(): String = ""
  override fun getRemoveFromFavouritesPrompt(): String = "Remove item from favourites:"
  override fun getBlank3(): String = ""
  override fun getDuties(): String = "+ Duties"
  override fun getBlank4(): String = ""
  override fun getBack(): String = "Back"
  override fun getNew(): String = "New"
  override fun getMoreOptions(): String = "More options"
  override fun getBlank5(): String = ""
  override fun getBlank6(): String = ""
  override fun getShipsFrom(): String = "Ships From"
  override fun getOriginalPrice(): String = "Original Price"
  override fun getCurrentPrice(): String = "Current Price"
  override fun getBlank7(): String = ""
  /**
   * Uses the same three-way split as the notification count: 0 gives "No items in bag", 1 gives "1
   * item in bag" and 5 gives "5 items in bag".
   */
  override fun getItemsInBagCount(count: Int): String =
      when (count) {
        0 -> "No items in bag"
        1 -> "$count item in bag"
        else -> "$count items in bag"
      }
  override fun getBlank8(): String = ""
  override fun getPrice(): String = "Price"
  override fun getBlank9(): String = ""
  override fun getVintage(): String = "Vintage"
  override fun getBlank10(): String = ""
  override fun getTags(): String = "Tags"
  override fun getBlank11(): String = ""
  override fun getOpen(): String = "Open"
  override fun getAddToFavouritesPrompt(): String = "Add item to favourites:"
}
