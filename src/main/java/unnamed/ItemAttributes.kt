package unnamed

/**
 * Describes an item's display fields. All of them are strings except price and a nullable
 * quantity.
 */
interface ItemAttributes {
    val title: String

    val subtitle: String

    val description: String

    val imageUrl: String

    val price: ItemPrice

    val quantity: Int?

    val brand: String

    val size: String

    val color: String

    val condition: String
}
