/*
 * Turns network browsing-menu sections into ShopMenuSection values whose subcategories become
 * Category3 trees, recursing through nested subcategories. The same shop-entry flag values are
 * passed down to every level. There, the first value whose entryId equals the subcategory id
 * supplies a deeplink with the title appended; otherwise the network link is kept. A null input
 * array yields an empty list, never null.
 */
package unnamed

import fr.belveno.features.shop.impl.featureflag.models.ShopEntryFeatFlagValue
import fr.belveno.features.shop.impl.network.models.BrowsingMenuSection
import fr.belveno.features.shop.impl.network.models.BrowsingMenuSubCategory
import java.util.Locale

class BrowsingMenuMapper(
    private val shopEntryProvider: FeatureToggles2
) {
    companion object {
        /**
         * Returns the deeplink of the entry matching [entryId] with [title] appended,
         * or [link] when there is no such entry or it has no deeplink.
         */
        @JvmStatic
        fun resolveLink(values: Array<ShopEntryFeatFlagValue>?, entryId: String?, title: String?, link: String?): String? {
            if (values != null) {
                var match: ShopEntryFeatFlagValue? = null
                // Linear scan where the first match wins, so later values with the same entryId
                // are ignored; a null entryId matches only a value whose entryId is also null.
                for (value in values) {
                    if (value.entryId == entryId) {
                        match = value
                        break
                    }
                }
                if (match != null) {
                    val deeplink = match.deeplink
                    // The title is appended as is, e.g. deeplink "x?id=1" with title "Bags" gives
                    // "x?id=1&title=Bags", and a null title appends the text "null".
                    return if (deeplink != null) "$deeplink&title=$title" else link
                }
                return link
            }
            return link
        }

        @JvmStatic
        fun mapSections(sections: Array<BrowsingMenuSection>?, values: Array<ShopEntryFeatFlagValue>?): TypedArrayList<ShopMenuSection> {
            if (sections != null) {
                val list = ArrayList<ShopMenuSection>(sections.size)
                for (section in sections) {
                    // Locale.ROOT keeps the upper-casing independent of the device language.
                    val name = section.name.uppercase(Locale.ROOT)
                    val subCategories = mapSubCategories(section.subcategories, values)
                    list.add(ShopMenuSection(name, subCategories))
                }
                return TypedArrayList(list)
            }
            return TypedArrayList()
        }

        @JvmStatic
        fun mapSubCategories(categories: Array<BrowsingMenuSubCategory>?, values: Array<ShopEntryFeatFlagValue>?): TypedArrayList<Category3> {
            if (categories != null) {
                val list = ArrayList<Category3>(categories.size)
                for (category in categories) {
                    val id = category.id
                    val name = category.name
                    val mnemonic = category.mnemonic
                    val link = resolveLink(values, category.id, category.name, category.link)
                    val subcategories = category.subcategories
                    // Recursion depth follows the nesting of the network data, and a null child
                    // array becomes an empty list.
                    val children = if (subcategories != null) mapSubCategories(subcategories, values) else TypedArrayList()
                    // Subcategories carry no sections of their own here, so this slot is always an
                    // empty list.
                    val extra = TypedArrayList<ShopMenuSection>()
                    list.add(Category3(id, name, mnemonic, link, children, extra))
                }
                return TypedArrayList(list)
            }
            return TypedArrayList()
        }
    }
}
