package unnamed

class ItemFilterState(
  public val items: Set<Item>,
  public val filter: ItemFilter?
) {
  class Item {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Item) return false

      return true
    }

    override fun hashCode(): Int {
      throw NullPointerException()
    }

    override fun toString(): String {
      throw NullPointerException()
    }
  }

  override fun equals(other: Any?): Boolean {
    return other is ItemFilterState && other.items == items && other.filter == filter
  }

  override fun hashCode(): Int {
    // With an empty set and a null filter this gives (0 + 1517) * 41 = 62197.
    return (items.hashCode() + 1517) * 41 + (filter?.hashCode() ?: 0)
  }

  companion object {
    /**
     * EMPTY has no items and no filter.
     */
    val EMPTY = ItemFilterState(
      items = mutableListOf<Item>().toSet(),
      filter = null
    )
  }
}
