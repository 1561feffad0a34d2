/*
 * Builds a CartEntry from display inputs by wrapping the text, image and tints in CartEntryData,
 * with DefaultEntries in two slots.
 */
package unnamed

fun createCartEntry(
    text: String,
    image: EntryImage,
    price: Long,
    iconTint: IconTint,
    backgroundTint: BackgroundTint.Spec,
    textColor: Int,
    iconSize: Int,
): CartEntry {
    return CartEntry(
        CartEntryData(
            text,
            image,
            DefaultEntries,
            DefaultEntries,
            backgroundTint,
            iconTint,
        ),
        textColor,
        1,
        price,
    )
}
